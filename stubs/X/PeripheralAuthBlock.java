// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AuthToken;
import X.PendingRequest;
import X.SessionConfig;
import com.lanvedor.instrumentation.product.silentlinking.SilentLinkingSessionManager$Session;

public class PeripheralAuthBlock {

    public PeripheralAuthBlock(PendingRequest a0, SilentLinkingSessionManager$Session a1, SessionConfig a2, AuthToken a3, Object a4, int a5) {
    }
}
