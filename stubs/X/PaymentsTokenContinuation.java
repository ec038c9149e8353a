// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.hatch.onboarding.HatchSubscriptionOnboarding;

public class PaymentsTokenContinuation extends Continuation {
    public boolean flag;
    public int kind;
    public int label;
    public Object pending;
    public Object result;

    public PaymentsTokenContinuation(HatchSubscriptionOnboarding a0, Continuation a1, int a2) {
    }
}
