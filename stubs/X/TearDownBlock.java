// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1Gw;
import com.lanvedor.instrumentation.product.silentlinking.SilentLinkingSessionManager$Session;

public class TearDownBlock {

    public TearDownBlock(_1Gw a0, SilentLinkingSessionManager$Session a1, _1Gw a2, Object a3, int a4, boolean a5) {
    }
}
