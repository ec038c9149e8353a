// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentStateObserver;
import com.lanvedor.payments.common.ui.ConfirmReceivePaymentFragment;

public class PaymentStateListener extends PaymentStateObserver {

    public PaymentStateListener(ConfirmReceivePaymentFragment a0, int a1) {
    }
}
