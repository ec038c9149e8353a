// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoexSetupContinuation;
import X.OnboardingPerformanceLogger;
import X.CoroutineSuspendMarker;

public class SetupStepRunner extends OnboardingPerformanceLogger {

    public CoroutineSuspendMarker run(CoexSetupContinuation a0) {
        return null;
    }
}
