// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ui.coreui.base.WaDialogFragment;

public class DialogHostHelper {

    public static void attach(WaDialogFragment a0) {
    }

    public static void logEvent(WaDialogFragment a0, Integer a1, Integer a2, Integer a3, Integer a4, Integer a5, String a6, String a7, Object[] a8) {
    }
}
