// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.onboarding.HatchSubscriptionOnboarding;
import kotlin.jvm.functions.Function0;

public class OnboardingTask {

    public OnboardingTask(HatchSubscriptionOnboarding a0, Function0 a1, String a2, String a3, String a4, Object a5, int a6) {
    }
}
