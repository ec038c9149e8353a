// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PendingRequest;
import X.SecondaryToken;
import X.SuspendCallContinuation;
import com.lanvedor.instrumentation.product.silentlinking.SilentLinkingNativeRegistration;
import com.lanvedor.instrumentation.product.silentlinking.SilentLinkingSessionManager$Session;

public class SendPollContinuation extends SuspendCallContinuation {
    public int $t;
    public PendingRequest L$0;
    public SilentLinkingNativeRegistration L$1;
    public Object L$2;
    public SecondaryToken L$3;
    public boolean Z$0;
    public int label;
    public Object result;

    public SendPollContinuation(SilentLinkingSessionManager$Session a0, SuspendCallContinuation a1, int a2) {
    }
}
