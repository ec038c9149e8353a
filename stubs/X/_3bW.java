// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.cvm.pin.HatchCvmPinReminderActivity;

public class _3bW {

    public _3bW(HatchCvmPinReminderActivity a0, Object a1, int a2) {
    }
}
