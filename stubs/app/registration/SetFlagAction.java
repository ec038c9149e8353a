// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ActionItem;
import app.registration.EditablePickerView;

public class SetFlagAction extends ActionItem {
    public EditablePickerView host;
    public int value;

    public static class HostType {
    }
}
