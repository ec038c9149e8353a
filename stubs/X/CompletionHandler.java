// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChangeRequest;
import X.ObjectHolder;
import X.PinInput;
import X.StepTracker;
import com.lanvedor.hatch.onboarding.HatchCvmPinChange;

public class CompletionHandler {

    public CompletionHandler(ChangeRequest a0, ObjectHolder a1, StepTracker a2, PinInput a3, HatchCvmPinChange a4, int a5) {
    }
}
