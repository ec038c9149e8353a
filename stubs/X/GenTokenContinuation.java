// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.hatch.vm.GraphQlHatchAbraTokenProvider;

public class GenTokenContinuation extends SuspendContinuation {
    public int attemptIndex;
    public long generation;
    public int label;
    public boolean onSpecRow;
    public String owner;
    public Object result;
    public int variant;

    public GenTokenContinuation(GraphQlHatchAbraTokenProvider a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
