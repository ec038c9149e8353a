// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.payments.brazilpay.paymenthome.view.PaymentHomeFragment;

public class DependencyInjector {

    public static void inject(PaymentHomeFragment a0, int a1) {
    }
}
