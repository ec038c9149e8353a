// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionConfig;
import com.lanvedor.instrumentation.product.silentlinking.SilentLinkingSessionManager$Session;

public class ConnectionHandlerFactory {

    public static Object create(SessionConfig a0, SilentLinkingSessionManager$Session a1, int a2) {
        return null;
    }
}
