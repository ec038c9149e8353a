// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerPaymentTransactionsFragment;

public class SelectionListener extends SelectionObserver {

    public SelectionListener(ConsumerPaymentTransactionsFragment a0, int a1) {
    }

    public void setEnabled(boolean a0) {
    }
    public SelectionListener(androidx.fragment.app.Fragment a0, Object a1) { }
}
