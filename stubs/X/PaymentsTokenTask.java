// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentsTokenRequest;
import com.lanvedor.hatch.onboarding.HatchSubscriptionOnboarding;

public class PaymentsTokenTask {

    public PaymentsTokenTask(PaymentsTokenRequest a0, HatchSubscriptionOnboarding a1, Object a2, int a3, boolean a4) {
    }
}
