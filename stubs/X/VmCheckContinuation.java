// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0k1;
import com.lanvedor.hatch.cvm.pinreminder.HatchCvmPinReminderPrompt;

public class VmCheckContinuation extends _0k1 {
    public boolean flag;
    public int label;
    public Object result;
    public int tag;

    public VmCheckContinuation(HatchCvmPinReminderPrompt a0, _0k1 a1, int a2) {
    }
}
