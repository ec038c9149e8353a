// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentMethod;
import androidx.fragment.app.Fragment;
import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerPaymentTransactionsFragment;
import com.lanvedor.payments.common.ui.ConfirmReceivePaymentFragment;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayoutBottomSheet;

public class ClickListenerFactory6 {

    public static Object create(PaymentMethod a0, ConfirmReceivePaymentFragment a1, int a2) {
        return null;
    }

    public static Object create(Fragment a0, ConfirmReceivePaymentFragment a1, int a2) {
        return null;
    }

    public static Object create(WDSTextLayoutBottomSheet a0, int a1) {
        return null;
    }

    public static Object create(Integer a0, ConsumerPaymentTransactionsFragment a1, int a2) {
        return null;
    }
}
