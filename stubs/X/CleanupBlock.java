// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ValueRef;
import com.lanvedor.instrumentation.product.silentlinking.SilentLinkingSessionManager$Session;

public class CleanupBlock {

    public CleanupBlock(SilentLinkingSessionManager$Session a0, Object a1, int a2) {
    }

    public static CleanupBlock create(ValueRef a0, Object a1, int a2) {
        return null;
    }
}
