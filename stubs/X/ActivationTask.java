// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StepTracker;
import com.lanvedor.hatch.onboarding.HatchCvmPinChange;

public class ActivationTask {

    public ActivationTask(Object a0, HatchCvmPinChange a1, Object a2, StepTracker a3, Object a4, int a5) {
    }
}
