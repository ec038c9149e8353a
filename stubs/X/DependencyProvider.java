// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityDependencies;
import X.CommunityComponent;
import X.ComponentHolder;
import X.ComponentHolderImpl;
import X.ContactLoader;
import X.ContactLookup;
import X.ContactSyncManager;
import X.GoalSettingRepository;
import X.ImmersiveEventLogger;
import X.Lazy;
import X.LazyValue;
import X.LoaderManager;
import X.TaskRunner;
import X.WelcomeSeenStore;
import com.lanvedor.w4b.payments.ui.BrazilContentCopiedBottomSheet;
import com.lanvedor.w4b.payments.ui.BrazilPixBottomSheet;
import com.lanvedor.w4b.payments.ui.BrazilReTosFragment;
import com.lanvedor.w4b.payments.ui.Hilt_SimpleCustomPaymentBottomSheet;
import com.lanvedor.w4b.payments.ui.IndiaPaymentMerchantContactPickerFragment;
import com.lanvedor.w4b.payments.ui.IndiaUpiContactPickerFragment;
import com.lanvedor.w4b.payments.ui.P2mLitePaymentSettingsFragment;
import com.lanvedor.w4b.payments.ui.PaymentSettingsFragment;
import com.lanvedor.w4b.payments.ui.PaymentsWarmWelcomeBottomSheet;
import com.lanvedor.w4b.payments.ui.ReTosFragment;
import com.lanvedor.w4b.payments.ui.instructions.PaymentCustomInstructionsBottomSheet;

public class DependencyProvider extends GoalSettingRepository {
    public DependencyProvider.ProviderType provider;
    public Object value;

    public TaskRunner get() {
        return null;
    }

    public static Object get(DependencyProvider a0) {
        return null;
    }

    public static CommunityComponent get(int a0) {
        return null;
    }

    public static WelcomeSeenStore get(Object a0) {
        return null;
    }

    public static LazyValue getDependency(int a0) {
        return null;
    }

    public static Object getGlobalUi(LoaderManager a0) {
        return null;
    }

    public static Object getSharedPreferences(LoaderManager a0) {
        return null;
    }

    public static Object getWaContext(LoaderManager a0) {
        return null;
    }

    public static void injectActivityDependencies(LoaderManager a0, ActivityDependencies a1, P2mLitePaymentSettingsFragment a2) {
    }

    public static void injectActivityDependencies(LoaderManager a0, ActivityDependencies a1, PaymentSettingsFragment a2) {
    }

    public static void injectBaseDependencies(ActivityDependencies a0, BrazilContentCopiedBottomSheet a1) {
    }

    public static void injectBaseDependencies(ActivityDependencies a0, BrazilPixBottomSheet a1) {
    }

    public static void injectBaseDependencies(ActivityDependencies a0, BrazilReTosFragment a1) {
    }

    public static void injectBaseDependencies(ActivityDependencies a0, PaymentsWarmWelcomeBottomSheet a1) {
    }

    public static void injectBaseDependencies(ActivityDependencies a0, ReTosFragment a1) {
    }

    public static void injectBaseDependencies(ActivityDependencies a0, PaymentCustomInstructionsBottomSheet a1) {
    }

    public static void injectBaseDependencies(Object a0, Hilt_SimpleCustomPaymentBottomSheet a1) {
    }

    public static void injectContactPickerActivityDependencies(LoaderManager a0, ActivityDependencies a1, IndiaPaymentMerchantContactPickerFragment a2) {
    }

    public static void injectContactPickerActivityDependencies(LoaderManager a0, ActivityDependencies a1, IndiaUpiContactPickerFragment a2) {
    }

    public static void injectContactPickerBase(LoaderManager a0, ActivityDependencies a1, ActivityDependencies a2, IndiaPaymentMerchantContactPickerFragment a3) {
    }

    public static void injectContactPickerBase(LoaderManager a0, ActivityDependencies a1, ActivityDependencies a2, IndiaUpiContactPickerFragment a3) {
    }

    public static void injectContactPickerButtons(LoaderManager a0, ActivityDependencies a1, IndiaPaymentMerchantContactPickerFragment a2, Object a3) {
    }

    public static void injectContactPickerButtons(LoaderManager a0, ActivityDependencies a1, IndiaUpiContactPickerFragment a2, Object a3) {
    }

    public static void injectContactPickerComponents(Object a0, ComponentHolder a1, LoaderManager a2, ActivityDependencies a3, IndiaPaymentMerchantContactPickerFragment a4) {
    }

    public static void injectContactPickerComponents(Object a0, ComponentHolder a1, LoaderManager a2, ActivityDependencies a3, IndiaUpiContactPickerFragment a4) {
    }

    public static void injectContactPickerExtra(LoaderManager a0, IndiaPaymentMerchantContactPickerFragment a1, Object a2) {
    }

    public static void injectContactPickerExtra(LoaderManager a0, IndiaUpiContactPickerFragment a1, Object a2) {
    }

    public static void injectContactPickerHolderDependencies(ComponentHolderImpl a0, LoaderManager a1, ActivityDependencies a2, IndiaPaymentMerchantContactPickerFragment a3, Object a4) {
    }

    public static void injectContactPickerHolderDependencies(ComponentHolderImpl a0, LoaderManager a1, ActivityDependencies a2, IndiaUpiContactPickerFragment a3, Object a4) {
    }

    public static void injectContactPickerList(ComponentHolder a0, LoaderManager a1, ActivityDependencies a2, IndiaPaymentMerchantContactPickerFragment a3) {
    }

    public static void injectContactPickerList(ComponentHolder a0, LoaderManager a1, ActivityDependencies a2, IndiaUpiContactPickerFragment a3) {
    }

    public static void injectContactPickerLoader(ComponentHolderImpl a0, LoaderManager a1, ActivityDependencies a2, IndiaPaymentMerchantContactPickerFragment a3, ContactLoader a4) {
    }

    public static void injectContactPickerLoader(ComponentHolderImpl a0, LoaderManager a1, ActivityDependencies a2, IndiaUpiContactPickerFragment a3, ContactLoader a4) {
    }

    public static void injectContactPickerManagerDependencies(LoaderManager a0, IndiaPaymentMerchantContactPickerFragment a1) {
    }

    public static void injectContactPickerManagerDependencies(LoaderManager a0, IndiaUpiContactPickerFragment a1) {
    }

    public static void injectContactPickerSearch(ComponentHolder a0, ComponentHolderImpl a1, LoaderManager a2, ActivityDependencies a3, IndiaPaymentMerchantContactPickerFragment a4) {
    }

    public static void injectContactPickerSearch(ComponentHolder a0, ComponentHolderImpl a1, LoaderManager a2, ActivityDependencies a3, IndiaUpiContactPickerFragment a4) {
    }

    public static void injectContactPickerUi(ComponentHolder a0, LoaderManager a1, ActivityDependencies a2, IndiaPaymentMerchantContactPickerFragment a3) {
    }

    public static void injectContactPickerUi(ComponentHolder a0, LoaderManager a1, ActivityDependencies a2, IndiaUpiContactPickerFragment a3) {
    }

    public static void injectFragmentDependencies(LoaderManager a0, P2mLitePaymentSettingsFragment a1) {
    }

    public static void injectFragmentDependencies(LoaderManager a0, PaymentSettingsFragment a1) {
    }

    public static void injectFragmentExtras(LoaderManager a0, P2mLitePaymentSettingsFragment a1) {
    }

    public static void injectFragmentExtras(LoaderManager a0, PaymentSettingsFragment a1) {
    }

    public static void injectLoaderDependencies(LoaderManager a0, ActivityDependencies a1, P2mLitePaymentSettingsFragment a2, Object a3) {
    }

    public static void injectLoaderDependencies(LoaderManager a0, ActivityDependencies a1, PaymentSettingsFragment a2, Object a3) {
    }

    public static Lazy lazy(int a0) {
        return null;
    }

    public static void provide(int a0) {
    }

    public static Object provideAccountRepository(LoaderManager a0) {
        return null;
    }

    public static Object provideActionManager(LoaderManager a0) {
        return null;
    }

    public static Object provideContactFilter(LoaderManager a0, IndiaPaymentMerchantContactPickerFragment a1) {
        return null;
    }

    public static Object provideContactFilter(LoaderManager a0, IndiaUpiContactPickerFragment a1) {
        return null;
    }

    public static Object provideDependencyAccessor(LoaderManager a0) {
        return null;
    }

    public static Object provideDependencyHelper(ActivityDependencies a0) {
        return null;
    }

    public static Object provideDependencyProvider(LoaderManager a0) {
        return null;
    }

    public static Object provideHelper(ActivityDependencies a0) {
        return null;
    }

    public static Object provideInviteHelper(LoaderManager a0) {
        return null;
    }

    public static Object provideOrderRepository(LoaderManager a0) {
        return null;
    }

    public static Object providePaymentMethodHelper(LoaderManager a0) {
        return null;
    }

    public static Object providePaymentMethodStore(ActivityDependencies a0) {
        return null;
    }

    public static Object providePaymentsManager(LoaderManager a0) {
        return null;
    }

    public static Object provideSettingsProvider(LoaderManager a0) {
        return null;
    }

    public static Object provideSettingsStore(LoaderManager a0) {
        return null;
    }

    public static Object provideUpiConfig(LoaderManager a0) {
        return null;
    }

    public static ImmersiveEventLogger resolve(DependencyProvider a0) {
        return null;
    }

    public static ContactSyncManager resolve(Object a0) {
        return null;
    }

    public static ContactLookup unwrap(DependencyProvider a0) {
        return null;
    }

    public static class ProviderType {

        public void get() {
        }
    }
    public static <T> T metricsHolder() { return null; }
}
