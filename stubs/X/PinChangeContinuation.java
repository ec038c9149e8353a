// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SealedPin;
import X.SessionChannel;
import X.StepTracker;
import X.SuspendContinuation;
import com.lanvedor.hatch.onboarding.HatchCvmPinChange;

public class PinChangeContinuation extends SuspendContinuation {
    public SessionChannel L$0;
    public SealedPin L$1;
    public StepTracker L$2;
    public String L$3;
    public boolean Z$0;
    public int kind;
    public int label;
    public Object result;

    public PinChangeContinuation(HatchCvmPinChange a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
