// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DiscardClickLambda;
import com.lanvedor.community.ui.GroupMembershipFormDiscardDialog;

public class WaHelpers {

    public static DiscardClickLambda discardListener(GroupMembershipFormDiscardDialog a0, int a1) {
        return null;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }
}
