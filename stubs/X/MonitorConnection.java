// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityMonitor;
import X.Connection;
import com.lanvedor.instrumentation.product.silentlinking.SilentLinkingSessionManager$Session;

public class MonitorConnection extends Connection {

    public MonitorConnection(SilentLinkingSessionManager$Session a0, ActivityMonitor a1) {
    }
}
