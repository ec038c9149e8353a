// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerSharedPixKeysFragment;
import com.lanvedor.payments.brazilpay.paymenthome.view.PaymentHistoryFragment;
import com.lanvedor.payments.brazilpay.paymenthome.view.PaymentHomeFragment;
import common.LazyValue;

public class DelegateFactory {

    public DelegateFactory(ConsumerSharedPixKeysFragment a0, int a1) {
    }

    public DelegateFactory(PaymentHomeFragment a0, int a1) {
    }

    public static LazyValue create(Object a0, ConsumerSharedPixKeysFragment a1, int a2) {
        return null;
    }

    public static LazyValue create(Object a0, PaymentHistoryFragment a1, int a2) {
        return null;
    }

    public static LazyValue create(Object a0, PaymentHomeFragment a1, int a2) {
        return null;
    }
}
