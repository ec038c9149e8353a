// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertDialogBuilder2;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.community.ui.GroupMembershipFormJoinBottomSheet;
import com.lanvedor.hatch.connectors.ui.HatchRemoveAccountConfirmationSheet;
import com.lanvedor.profile.fragments.UsernameActivationBottomSheet;

public class SheetClickListener {

    public SheetClickListener(HatchRemoveAccountConfirmationSheet a0, int a1) {
    }

    public static void addButton(AlertDialogBuilder2 a0, HatchRemoveAccountConfirmationSheet a1, int a2, int a3) {
    }

    public static Object create(GroupMembershipFormJoinBottomSheet a0, int a1) {
        return null;
    }

    public static SheetClickListener create(UsernameActivationBottomSheet a0, int a1) {
        return null;
    }

    public static void setNavigationListener(Toolbar a0, GroupMembershipFormJoinBottomSheet a1, int a2) {
    }
}
