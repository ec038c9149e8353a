// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AuthToken;
import X.PendingRequest;
import X.SessionConfig;
import com.lanvedor.instrumentation.product.silentlinking.SilentLinkingSessionManager$Session;

public class PeripheralSendAction {

    public PeripheralSendAction(PendingRequest a0, SessionConfig a1, SilentLinkingSessionManager$Session a2, AuthToken a3, String a4, Object a5, int a6) {
    }
}
