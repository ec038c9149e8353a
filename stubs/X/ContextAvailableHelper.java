// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.community.product.TransferCommunityOwnershipActivity;

public class ContextAvailableHelper {

    public static void register(TransferCommunityOwnershipActivity a0, int a1) {
    }
}
