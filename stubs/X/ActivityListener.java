// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityCallback;
import com.lanvedor.instrumentation.product.silentlinking.SilentLinkingSessionManager$Session;

public class ActivityListener extends ActivityCallback {

    public ActivityListener(SilentLinkingSessionManager$Session a0, int a1) {
    }
}
