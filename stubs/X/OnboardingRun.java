// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RunSpec;
import X.StageEvent;

public class OnboardingRun extends RunSpec {
    public static Object STAGE_BUDGET_ENDED;

    public static void post(StageEvent a0, OnboardingRun a1) {
    }

    public static void post(Object a0, OnboardingRun a1) {
    }
}
