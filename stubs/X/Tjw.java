// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.cvm.pin.HatchCvmPinReminderActivity;

public class Tjw {

    public static Object A00(HatchCvmPinReminderActivity a0, int a1) {
        return null;
    }
}
