// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.Lazy2;
import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerManagePixKeysFragment;
import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerPaymentTransactionsFragment;
import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerPromotionsFragment;

public class SystemServicesProvider {

    public static Lazy2 createCache() {
        return null;
    }

    public static Lazy lazyFor(ConsumerManagePixKeysFragment a0, int a1) {
        return null;
    }

    public static Lazy lazyFor(ConsumerPaymentTransactionsFragment a0, int a1) {
        return null;
    }

    public static Lazy lazyFor(ConsumerPromotionsFragment a0, int a1) {
        return null;
    }

    public static Lazy lazyForAlt(ConsumerPaymentTransactionsFragment a0, int a1) {
        return null;
    }
}
