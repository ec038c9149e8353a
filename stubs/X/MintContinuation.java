// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BooleanHolder;
import X.IntHolder;
import X.ObjectHolder;
import X.SealedPin;
import X.SessionChannel;
import X.StepTracker;
import X.SuspendContinuation;
import com.lanvedor.hatch.onboarding.HatchCvmPinChange;
import com.lanvedor.hatch.vm.GraphQlHatchAbraTokenProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both constructors ignore their arguments and pass null, null and zero to the superclass
 * constructor, and the public fields are only set by callers.
 */
public class MintContinuation extends SuspendContinuation {
    public long J$0;
    public Object L$0;
    public SealedPin L$1;
    public StepTracker L$10;
    public ObjectHolder L$11;
    public Function0 L$12;
    public StepTracker L$13;
    public Function0 L$14;
    public ObjectHolder L$2;
    public IntHolder L$3;
    public BooleanHolder L$4;
    public Function1 L$5;
    public StepTracker L$6;
    public ObjectHolder L$7;
    public Object L$8;
    public Object L$9;
    public boolean Z$0;
    public boolean Z$1;
    public int kind;
    public int label;
    public Object result;

    public MintContinuation(HatchCvmPinChange a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public MintContinuation(GraphQlHatchAbraTokenProvider a0, kotlin.coroutines.Continuation a1) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
