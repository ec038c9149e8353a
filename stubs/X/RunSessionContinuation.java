// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ModeRequest;
import X.PendingRequest;
import X.SuspendCallContinuation;
import com.lanvedor.instrumentation.product.silentlinking.SilentLinkingSessionManager$Session;

public class RunSessionContinuation extends SuspendCallContinuation {
    public int $t;
    public int I$0;
    public Object L$0;
    public ModeRequest L$1;
    public Object L$2;
    public PendingRequest L$3;
    public SilentLinkingSessionManager$Session L$4;
    public boolean Z$0;
    public int label;
    public Object result;

    public RunSessionContinuation(SilentLinkingSessionManager$Session a0, SuspendCallContinuation a1, int a2) {
    }
}
