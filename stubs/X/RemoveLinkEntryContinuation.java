// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.hatch.vm.GraphQlHatchAbraTokenProvider;

public class RemoveLinkEntryContinuation extends SuspendContinuation {
    public int label;
    public Object owner;
    public Object result;
    public int variant;

    public RemoveLinkEntryContinuation(GraphQlHatchAbraTokenProvider a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public static void saveState(Object a0, RemoveLinkEntryContinuation a1, int a2, long a3) {
    }
}
