// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.LoaderManager;
import com.lanvedor.w4b.payments.ui.PaymentContactPickerFragment;
import com.lanvedor.w4b.payments.ui.PaymentIncentiveViewFragment;
import shared.ActivityComponentImpl;
import shared.ContactLookup;
import shared.FragmentComponentImpl;
import shared.SingletonDependencies;

public class PaymentsProviders {

    public static Object createListAdapter(LoaderManager a0, PaymentContactPickerFragment a1) {
        return null;
    }

    public static void injectContactPickerActivityDeps(Object a0, ActivityComponentImpl a1, LoaderManager a2, SingletonDependencies a3, PaymentContactPickerFragment a4) {
    }

    public static void injectContactPickerAdapters(FragmentComponentImpl a0, LoaderManager a1, SingletonDependencies a2, PaymentContactPickerFragment a3, Object a4) {
    }

    public static void injectContactPickerCore(LoaderManager a0, SingletonDependencies a1, SingletonDependencies a2, PaymentContactPickerFragment a3) {
    }

    public static void injectContactPickerLoader(LoaderManager a0, PaymentContactPickerFragment a1, Object a2) {
    }

    public static void injectContactPickerLookup(FragmentComponentImpl a0, LoaderManager a1, SingletonDependencies a2, PaymentContactPickerFragment a3, ContactLookup a4) {
    }

    public static void injectContactPickerNavigation(ActivityComponentImpl a0, FragmentComponentImpl a1, LoaderManager a2, SingletonDependencies a3, PaymentContactPickerFragment a4) {
    }

    public static void injectContactPickerSearch(ActivityComponentImpl a0, LoaderManager a1, SingletonDependencies a2, PaymentContactPickerFragment a3) {
    }

    public static void injectContactPickerServices(LoaderManager a0, SingletonDependencies a1, PaymentContactPickerFragment a2) {
    }

    public static void injectContactPickerState(LoaderManager a0, PaymentContactPickerFragment a1) {
    }

    public static void injectContactPickerUi(ActivityComponentImpl a0, LoaderManager a1, SingletonDependencies a2, PaymentContactPickerFragment a3) {
    }

    public static void injectContactPickerViewModel(LoaderManager a0, SingletonDependencies a1, PaymentContactPickerFragment a2, Object a3) {
    }

    public static void injectIncentiveFragment(SingletonDependencies a0, PaymentIncentiveViewFragment a1) {
    }

    public static Object provideInstallmentHelper(SingletonDependencies a0) {
        return null;
    }

    public static Object provideNameValidator(SingletonDependencies a0) {
        return null;
    }

    public static Object providePaymentContactHelper(LoaderManager a0) {
        return null;
    }

    public static Object providePaymentsGating(LoaderManager a0) {
        return null;
    }

    public static Object providePaymentsLogger(SingletonDependencies a0) {
        return null;
    }

    public static Object providePaymentsManager(LoaderManager a0) {
        return null;
    }

    public static Object providePaymentsUtils(LoaderManager a0) {
        return null;
    }

    public static Object provideUpiPaymentUtils(LoaderManager a0) {
        return null;
    }
}
