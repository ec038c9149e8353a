// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.contact.ui.picker.GroupStatusRecipientPickerFragment;

public class ActionBarUtil {

    public static ActionBarUtil.GetActionBarType getActionBar(GroupStatusRecipientPickerFragment a0) {
        return null;
    }

    public static class GetActionBarType {

        public void setTitle(Object a0) {
        }
    }
}
