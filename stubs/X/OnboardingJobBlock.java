// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BbProOnboardingViewModel;
import X.CoroutineJob;

public class OnboardingJobBlock {

    public OnboardingJobBlock(BbProOnboardingViewModel a0, CoroutineJob a1, int a2) {
    }
}
