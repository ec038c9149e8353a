// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.cvm.pinreminder.HatchCvmPinReminderPrompt;

public class ReminderBlock {

    public static ReminderBlock create(HatchCvmPinReminderPrompt a0, String a1, Object a2, int a3) {
        return null;
    }
}
