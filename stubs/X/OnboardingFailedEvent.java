// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ParallelOnboardingStage;

public class OnboardingFailedEvent {

    public OnboardingFailedEvent(ParallelOnboardingStage a0, Throwable a1) {
    }
}
