// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PinInput;
import X.PinSecret;
import X.SealedPin;
import X.SessionChannel;
import X.StepTracker;
import X.SuspendContinuation;
import com.lanvedor.hatch.onboarding.HatchCvmPinChange;
import kotlin.jvm.functions.Function0;

public class SealContinuation extends SuspendContinuation {
    public long J$0;
    public SessionChannel L$0;
    public PinInput L$1;
    public Function0 L$2;
    public StepTracker L$3;
    public PinSecret L$4;
    public SealedPin L$5;
    public Object L$6;
    public int kind;
    public int label;
    public Object result;

    public SealContinuation(HatchCvmPinChange a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
