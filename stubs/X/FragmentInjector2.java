// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.w4b.events.EventInfoFragment;
import com.lanvedor.w4b.payments.ui.BrazilConfirmReceivePaymentFragment;
import com.lanvedor.w4b.payments.ui.IndiaUpiEditTransactionDescriptionFragment;

public class FragmentInjector2 {

    public static void inject(EventInfoFragment a0, Object a1) {
    }

    public static void injectBaseDependency(BrazilConfirmReceivePaymentFragment a0, Object a1) {
    }

    public static void injectBaseDependency(IndiaUpiEditTransactionDescriptionFragment a0, Object a1) {
    }
}
