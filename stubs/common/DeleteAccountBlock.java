// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerSharedPixKeysFragment;
import com.lanvedor.payments.brazilpay.paymenthome.view.PaymentHistoryFragment;

public class DeleteAccountBlock {

    public static Object create(ConsumerSharedPixKeysFragment a0, int a1) {
        return null;
    }

    public static Object create(PaymentHistoryFragment a0, int a1) {
        return null;
    }
}
