// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerSharedPixKeysFragment;
import com.lanvedor.payments.brazilpay.paymenthome.view.PaymentHistoryFragment;
import com.lanvedor.payments.brazilpay.paymenthome.view.PaymentHomeFragment;

public class FragmentListener {

    public FragmentListener(ConsumerSharedPixKeysFragment a0, int a1) {
    }

    public FragmentListener(PaymentHistoryFragment a0, int a1) {
    }

    public FragmentListener(PaymentHomeFragment a0, int a1) {
    }
}
