// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.cvm.pin.HatchCvmPinReminderActivity;

public class SystemBarStyler {

    public static void apply(HatchCvmPinReminderActivity a0) {
    }
}
