// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AuthToken;
import X.PendingRequest;
import X.SuspendCallContinuation;
import com.lanvedor.instrumentation.product.silentlinking.SilentLinkingSessionManager$Session;

public class PeripheralContinuation extends SuspendCallContinuation {
    public int $t;
    public PendingRequest L$0;
    public AuthToken L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public int label;
    public Object result;

    public PeripheralContinuation(SilentLinkingSessionManager$Session a0, SuspendCallContinuation a1, int a2) {
    }
}
