// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Function2;
import com.lanvedor.community.ui.GroupMembershipFormJoinViewModel;

public class OneArgBlock {

    public static Function2 create(GroupMembershipFormJoinViewModel a0, Object a1, int a2) {
        return null;
    }
}
