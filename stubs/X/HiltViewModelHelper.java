// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.lifecycle.ViewModelProvider.Factory;
import com.lanvedor.w4b.group.Hilt_GroupMembershipApprovalRequestsFragment;
import com.lanvedor.w4b.group.Hilt_GroupPendingInvitesFragment;
import com.lanvedor.w4b.group.Hilt_NewGroupRouter;
import com.lanvedor.w4b.group.Hilt_NonAdminGJRFragment;
import com.lanvedor.w4b.group.Hilt_SuggestGroupRouter;

public class HiltViewModelHelper {

    public static Factory create(Hilt_GroupMembershipApprovalRequestsFragment a0, Factory a1) {
        return null;
    }

    public static Factory create(Hilt_GroupPendingInvitesFragment a0, Factory a1) {
        return null;
    }

    public static Factory create(Hilt_NewGroupRouter a0, Factory a1) {
        return null;
    }

    public static Factory create(Hilt_NonAdminGJRFragment a0, Factory a1) {
        return null;
    }

    public static Factory create(Hilt_SuggestGroupRouter a0, Factory a1) {
        return null;
    }
}
