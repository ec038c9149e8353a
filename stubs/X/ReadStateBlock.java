// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeptReminder;
import com.lanvedor.hatch.cvm.pinreminder.HatchCvmPinReminderPrompt;

public class ReadStateBlock {

    public ReadStateBlock(KeptReminder a0, HatchCvmPinReminderPrompt a1, Object a2, int a3, long a4, long a5) {
    }
}
