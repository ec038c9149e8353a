// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChangeRequest;
import X.ObjectHolder;
import X.PinInput;
import X.SealedPin;
import X.SessionChannel;
import X.StepTracker;
import com.lanvedor.hatch.onboarding.HatchCvmPinChange;

public class PinChangeJob {

    public PinChangeJob(StepTracker a0, ChangeRequest a1, PinInput a2, HatchCvmPinChange a3, ObjectHolder a4, Object a5, int a6) {
    }

    public PinChangeJob(StepTracker a0, SealedPin a1, Object a2, HatchCvmPinChange a3, SessionChannel a4, Object a5, int a6) {
    }
}
