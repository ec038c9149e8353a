// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.community.ui.GroupMembershipFormRequesterLifecycle;

public class DrainPendingRequestsTask {

    public DrainPendingRequestsTask(GroupMembershipFormRequesterLifecycle a0, Object a1, int a2) {
    }
}
