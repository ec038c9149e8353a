// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.cvm.pin.HatchCvmPinReminderHelpSheet;

public class _5Tg {

    public _5Tg(HatchCvmPinReminderHelpSheet a0, int a1) {
    }
}
