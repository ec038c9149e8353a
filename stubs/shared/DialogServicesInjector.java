// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.w4b.payments.ui.Hilt_PaymentBottomSheet;
import com.lanvedor.w4b.payments.ui.IndiaUpiSimPickerDialogFragment;

public class DialogServicesInjector {

    public static void injectBottomSheet(Object a0, Hilt_PaymentBottomSheet a1) {
    }

    public static void injectDialog(Object a0, IndiaUpiSimPickerDialogFragment a1) {
    }
}
