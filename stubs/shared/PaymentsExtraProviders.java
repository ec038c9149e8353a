// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.LoaderManager;
import com.lanvedor.w4b.payments.ui.PaymentContactPickerFragment;
import shared.SingletonDependencies;

public class PaymentsExtraProviders {

    public static Object createContactPickerViewModel(LoaderManager a0, Object a1, PaymentContactPickerFragment a2) {
        return null;
    }

    public static Object provideContactFilter(SingletonDependencies a0) {
        return null;
    }

    public static Object providePaymentsActionManager(LoaderManager a0) {
        return null;
    }

    public static Object providePaymentsSetup(LoaderManager a0) {
        return null;
    }

    public static Object provideUpiConfig(SingletonDependencies a0) {
        return null;
    }

    public static Object provideUpiFlowManager(LoaderManager a0) {
        return null;
    }
}
