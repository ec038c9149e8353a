// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.payments.brazilpay.paymenthome.view.PaymentHomeFragment;

public class ObserverFactory {

    public static Object create(PaymentHomeFragment a0, int a1) {
        return null;
    }
}
