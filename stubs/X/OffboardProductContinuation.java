// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendCallContinuation;
import com.lanvedor.coexistence.CoexMulti1POnboardingService;

public class OffboardProductContinuation extends SuspendCallContinuation {
    public int connectionType;
    public Object input;
    public int kind;
    public int label;
    public int reasonCode;
    public Object response;
    public Object result;

    public OffboardProductContinuation(CoexMulti1POnboardingService a0, SuspendCallContinuation a1, int a2) {
    }
}
