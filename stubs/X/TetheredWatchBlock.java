// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OwnerSession;
import X.PendingRequest;
import X.SessionConfig;
import com.lanvedor.instrumentation.product.silentlinking.SilentLinkingSessionManager$Session;

public class TetheredWatchBlock {

    public TetheredWatchBlock(OwnerSession a0, PendingRequest a1, SilentLinkingSessionManager$Session a2, SessionConfig a3, Object a4) {
    }
}
