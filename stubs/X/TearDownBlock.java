// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableBooleanRef;
import com.lanvedor.instrumentation.product.silentlinking.SilentLinkingSessionManager$Session;

public class TearDownBlock {

    public TearDownBlock(MutableBooleanRef a0, SilentLinkingSessionManager$Session a1, MutableBooleanRef a2, Object a3, int a4, boolean a5) {
    }
}
