// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerSharedPixKeysFragment;
import com.lanvedor.payments.brazilpay.paymenthome.view.PaymentHistoryFragment;
import common.LazyValue;

public class SharedPrefsProvider {

    public static LazyValue lazyBinding(ConsumerSharedPixKeysFragment a0, int a1) {
        return null;
    }

    public static LazyValue lazyView(ConsumerSharedPixKeysFragment a0, int a1) {
        return null;
    }

    public static LazyValue lazyView(PaymentHistoryFragment a0, int a1) {
        return null;
    }
}
