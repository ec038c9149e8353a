// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

public class DialogLogger {

    public static void logEvent(WaDialogFragment a0, Integer a1, Integer a2, Integer a3, Object a4, Object a5, Object a6, String a7, Object[] a8) {
    }

    public static void register(WaDialogFragment a0) {
    }
}
