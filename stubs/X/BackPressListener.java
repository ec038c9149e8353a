// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerPaymentTransactionsFragment;

public class BackPressListener extends androidx.activity.OnBackPressedCallback {

    public BackPressListener(ConsumerPaymentTransactionsFragment a0, int a1) {
        super(true);
    }

    public void handleOnBackPressed() {
    }
}
