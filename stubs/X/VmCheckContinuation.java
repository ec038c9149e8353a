// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendCallContinuation;
import com.lanvedor.hatch.cvm.pinreminder.HatchCvmPinReminderPrompt;

public class VmCheckContinuation extends SuspendCallContinuation {
    public boolean flag;
    public int label;
    public Object result;
    public int tag;

    public VmCheckContinuation(HatchCvmPinReminderPrompt a0, SuspendCallContinuation a1, int a2) {
    }
}
