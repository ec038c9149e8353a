// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerPaymentTransactionsFragment;

public class BackPressListener {

    public BackPressListener(ConsumerPaymentTransactionsFragment a0, int a1) {
    }
}
