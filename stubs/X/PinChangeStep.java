// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObjectHolder;
import X.PinInput;
import X.PinSecret;
import X.SessionChannel;
import com.lanvedor.hatch.onboarding.HatchCvmPinChange;

public class PinChangeStep {

    public PinChangeStep(PinSecret a0, HatchCvmPinChange a1, PinInput a2, Object a3, int a4) {
    }

    public PinChangeStep(SessionChannel a0, HatchCvmPinChange a1, ObjectHolder a2, Object a3, int a4) {
    }
}
