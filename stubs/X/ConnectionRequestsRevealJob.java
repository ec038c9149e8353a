// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.community.product.SelectCommunityForGroupActivity;

public class ConnectionRequestsRevealJob {

    public static Object create(SelectCommunityForGroupActivity a0, Object a1, int a2) {
        return null;
    }
}
