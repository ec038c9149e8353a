// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;
import java.util.Set;

public class BlockListPickerBase extends X.ActivityContext {
    public Object listMode;
    public Set selectedContacts;

    public BlockListPickerBase() {
    }

    public int getHeaderResId() {
        return 0;
    }

    public String getHeaderText() {
        return null;
    }

    public List getInitialSelection() {
        return null;
    }

    public List getLockedContacts() {
        return null;
    }

    public String getTitleText() {
        return null;
    }

    public void loadSelection() {
    }

    public void saveSelection() {
    }
}
