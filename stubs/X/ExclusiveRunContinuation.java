// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.hatch.onboarding.HatchSubscriptionOnboarding;

public class ExclusiveRunContinuation extends Continuation {
    public int kind;
    public int label;
    public Object result;

    public ExclusiveRunContinuation(HatchSubscriptionOnboarding a0, Continuation a1, int a2) {
    }

    public static void setLabel(ExclusiveRunContinuation a0, int a1) {
    }
}
