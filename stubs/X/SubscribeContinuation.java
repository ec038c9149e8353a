// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendCallContinuation;
import com.lanvedor.hatch.onboarding.HatchMuseTierSubscriber;

public class SubscribeContinuation extends SuspendCallContinuation {
    public int kind;
    public int label;
    public boolean reportFlag;
    public Object result;
    public Object spill0;
    public Object spill1;
    public Object spill2;
    public Object spill3;
    public Object spill4;
    public Object status;
    public int trackStatus;

    public SubscribeContinuation(HatchMuseTierSubscriber a0, SuspendCallContinuation a1, int a2) {
    }
}
