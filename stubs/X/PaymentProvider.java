// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityDependencies;
import X.LoaderManager;
import com.lanvedor.w4b.payments.ui.IndiaPaymentMerchantContactPickerFragment;
import com.lanvedor.w4b.payments.ui.IndiaUpiContactPickerFragment;

public class PaymentProvider {

    public static Object createButtonHelper(LoaderManager a0, Object a1, IndiaPaymentMerchantContactPickerFragment a2) {
        return null;
    }

    public static Object createButtonHelper(LoaderManager a0, Object a1, IndiaUpiContactPickerFragment a2) {
        return null;
    }

    public static Object provideOrderHelper(LoaderManager a0) {
        return null;
    }

    public static Object providePaymentContactHelper(LoaderManager a0) {
        return null;
    }

    public static Object providePaymentEventHandler(LoaderManager a0) {
        return null;
    }

    public static Object providePaymentMethodFactory(LoaderManager a0) {
        return null;
    }

    public static Object providePaymentProvider(LoaderManager a0) {
        return null;
    }

    public static Object providePaymentProviderForSheet(LoaderManager a0) {
        return null;
    }

    public static Object providePaymentUiHelper(ActivityDependencies a0) {
        return null;
    }

    public static Object providePaymentUtils(LoaderManager a0) {
        return null;
    }

    public static Object provideUpiContactHelper(LoaderManager a0) {
        return null;
    }
}
