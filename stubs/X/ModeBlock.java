// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ModeRequest;
import X.PendingRequest;
import X.SessionConfig;
import com.lanvedor.instrumentation.product.silentlinking.SilentLinkingSessionManager$Session;

public class ModeBlock {

    public ModeBlock(ModeRequest a0, SessionConfig a1, SilentLinkingSessionManager$Session a2, Object a3, int a4) {
    }

    public ModeBlock(PendingRequest a0, SessionConfig a1, SilentLinkingSessionManager$Session a2, Object a3, int a4) {
    }

    public ModeBlock(SilentLinkingSessionManager$Session a0, Object a1, int a2) {
    }
}
