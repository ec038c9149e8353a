// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IntentHandler;
import com.lanvedor.calling.ui.callhistory.group.GroupCallParticipantPicker;

public class GroupCallPermissionManager extends IntentHandler {

    public static GroupCallPermissionManager.GetAbPropsType getAbProps(GroupCallPermissionManager a0) {
        return null;
    }

    public Object getState(boolean a0) {
        return null;
    }

    public boolean isNewContactsEnabled() {
        return false;
    }

    public static void requestPermission(GroupCallParticipantPicker a0, Object a1) {
    }

    public void showPrompt(boolean a0) {
    }

    public static class GetAbPropsType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }
}
