// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LaunchMaibaFlowContinuation;
import X.CoroutineSuspendMarker;

public class OnboardingWorker {

    public CoroutineSuspendMarker run(LaunchMaibaFlowContinuation a0) {
        return null;
    }
}
