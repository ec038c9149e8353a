// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendCallContinuation;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.AdCtaAction;

public class CtaFlowContinuation extends SuspendCallContinuation {
    public int label;
    public String pendingInput;
    public Object result;
    public long timeout;
    public int variant;

    public CtaFlowContinuation(AdCtaAction a0, SuspendCallContinuation a1, int a2) {
    }
}
