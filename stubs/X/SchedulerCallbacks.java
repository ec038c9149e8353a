// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentCallbacks;
import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerPaymentTransactionsFragment;

public class SchedulerCallbacks {

    public SchedulerCallbacks(FragmentCallbacks a0, int a1) {
    }

    public static void schedule(Object a0, ConsumerPaymentTransactionsFragment a1, int a2) {
    }
}
