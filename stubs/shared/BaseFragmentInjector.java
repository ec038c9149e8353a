// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.w4b.payments.ui.IndiaUpiSendPaymentToVpaFragment;
import com.lanvedor.w4b.payments.ui.InstallmentBottomSheetFragment;

public class BaseFragmentInjector {

    public static void inject(IndiaUpiSendPaymentToVpaFragment a0, Object a1) {
    }

    public static void inject(InstallmentBottomSheetFragment a0, Object a1) {
    }
}
