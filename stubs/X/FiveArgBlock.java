// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FormLoadResult;
import X.Function2;
import com.lanvedor.community.ui.GroupMembershipFormJoinViewModel;

public class FiveArgBlock implements Function2 {

    public FiveArgBlock(Object a0, Object a1, FormLoadResult a2, Object a3, GroupMembershipFormJoinViewModel a4, Object a5, int a6) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
