// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NotLinked;
import X.SuspendContinuation;
import com.lanvedor.hatch.vm.GraphQlHatchAbraTokenProvider;

public class WithholdContinuation extends SuspendContinuation {
    public int label;
    public NotLinked notLinked;
    public Object owner;
    public Object result;
    public Object returnValue;
    public int variant;

    public WithholdContinuation(GraphQlHatchAbraTokenProvider a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public static void saveState(Object a0, WithholdContinuation a1, int a2, long a3) {
    }
}
