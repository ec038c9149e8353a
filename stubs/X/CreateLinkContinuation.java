// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.hatch.vm.GraphQlHatchAbraTokenProvider;

public class CreateLinkContinuation extends SuspendContinuation {
    public boolean fastRetry;
    public long generation;
    public int label;
    public String owner;
    public Object result;
    public int variant;
    public Object waffleToken;

    public CreateLinkContinuation(GraphQlHatchAbraTokenProvider a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
