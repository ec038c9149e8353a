// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JidMapping;
import X.JoinGate;
import X.MembershipRequest;
import X.MembershipRequestViewModel;
import X.ReloadCallback;
import com.lanvedor.community.ui.GroupMembershipFormJoinViewModel;
import com.lanvedor.community.ui.GroupMembershipFormRequesterReconciler;

public class ThreeArgBlock {

    public ThreeArgBlock(MembershipRequest a0, GroupMembershipFormRequesterReconciler a1, JidMapping a2, Object a3, int a4) {
    }

    public ThreeArgBlock(Object a0, JoinGate a1, Object a2, Object a3, int a4) {
    }

    public ThreeArgBlock(Object a0, MembershipRequestViewModel a1, ReloadCallback a2, Object a3, int a4) {
    }

    public ThreeArgBlock(Object a0, GroupMembershipFormJoinViewModel a1, Object a2, Object a3, int a4) {
    }
}
