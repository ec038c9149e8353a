// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Clock;
import X.SuspendContinuation;
import kotlin.jvm.functions.Function1;

public class CountdownContinuation extends SuspendContinuation {
    public Clock clock;
    public Number endAtMs;
    public int kind;
    public int label;
    public long nowMs;
    public Function1 onTick;
    public Object result;

    public CountdownContinuation(SuspendContinuation a0) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
