// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StepTracker;
import X.SuspendContinuation;
import com.lanvedor.hatch.onboarding.HatchCvmPinChange;

public class LinkedStatusContinuation extends SuspendContinuation {
    public StepTracker L$0;
    public int kind;
    public int label;
    public Object result;

    public LinkedStatusContinuation() {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public static LinkedStatusContinuation create(HatchCvmPinChange a0, SuspendContinuation a1, int a2) {
        return null;
    }
}
