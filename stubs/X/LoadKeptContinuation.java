// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeptReminder;
import X.SuspendCallContinuation;
import com.lanvedor.hatch.cvm.pinreminder.HatchCvmPinReminderPrompt;

public class LoadKeptContinuation extends SuspendCallContinuation {
    public long J$0;
    public long J$1;
    public Object L$0;
    public KeptReminder L$1;
    public Object L$2;
    public boolean Z$0;
    public int label;
    public Object result;

    public LoadKeptContinuation(HatchCvmPinReminderPrompt a0, SuspendCallContinuation a1) {
    }
}
