// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityGraph;
import X.AppGraph;
import X.GraphExtension;
import com.lanvedor.payments.GlobalPaymentTransactionDetailActivity;

public class PaymentActivityInjector {

    public static void injectFormatter(AppGraph a0, GraphExtension a1, Object a2, GlobalPaymentTransactionDetailActivity a3) {
    }

    public static void injectPaymentBase(AppGraph a0, GraphExtension a1, GlobalPaymentTransactionDetailActivity a2) {
    }

    public static void injectStateHelper(AppGraph a0, GraphExtension a1, Object a2, GlobalPaymentTransactionDetailActivity a3) {
    }

    public static void injectViewModels(ActivityGraph a0, AppGraph a1, GlobalPaymentTransactionDetailActivity a2, Object a3) {
    }
}
