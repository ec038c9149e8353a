// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class PickerSettings {

    public Object getPreferences() {
        return null;
    }

    public List getSavedRecipients() {
        return null;
    }

    public List getStatusGroupJids() {
        return null;
    }
}
