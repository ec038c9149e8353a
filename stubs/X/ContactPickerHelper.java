// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.w4b.payments.ui.IndiaPaymentMerchantContactPickerFragment;
import com.lanvedor.w4b.payments.ui.IndiaUpiContactPickerFragment;

public class ContactPickerHelper {

    public static void injectContactHelper(IndiaPaymentMerchantContactPickerFragment a0, Object a1) {
    }

    public static void injectContactHelper(IndiaUpiContactPickerFragment a0, Object a1) {
    }
}
