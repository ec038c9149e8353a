// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NodeTokenPurpose;
import X.SuspendingMutex;
import X.SuspendCallContinuation;
import com.lanvedor.infra.tee.nodetoken.GlobalNodeTokenManager;

public class TeeNodeTokenContinuation extends SuspendCallContinuation {
    public int $t;
    public int I$0;
    public int I$1;
    public NodeTokenPurpose L$0;
    public SuspendingMutex L$1;
    public Object L$2;
    public int label;
    public Object result;

    public TeeNodeTokenContinuation(GlobalNodeTokenManager a0, SuspendCallContinuation a1, int a2) {
    }
}
