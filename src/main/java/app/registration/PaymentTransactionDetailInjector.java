/*
 * Holds static helpers that fill the fields of two transaction detail activities from the app and
 * activity components. The constructor only registers the instance with ParcelReader, and nothing
 * in this class calls the helpers. BrazilPaymentTransactionDetailActivity needs one helper.
 * PaymentTransactionDetailsListActivity is split across three helpers that assign disjoint sets of
 * fields, so a caller must run all three, in any order, to populate the list activity fully. Each
 * helper resolves its providers at call time and performs no checks, so the components passed in
 * must not be null.
 */
package app.registration;

import com.lanvedor.payments.ui.BrazilPaymentTransactionDetailActivity;
import com.lanvedor.payments.ui.PaymentTransactionDetailsListActivity;

public abstract class PaymentTransactionDetailInjector extends SmbBaseActivity {
    public PaymentTransactionDetailInjector() {
        ParcelReader.registerInjectionCallback(this, 91);
    }

    /**
     * Three fields come from app component providers. The transaction detail helper is built by
     * the activity component, so both components must be supplied.
     */
    public static void injectBrazilTransactionDetailActivity(ActivityComponent activityComponent, AppComponent appComponent, BrazilPaymentTransactionDetailActivity brazilPaymentTransactionDetailActivity) {
        brazilPaymentTransactionDetailActivity.brazilTransactionActions = appComponent.brazilTransactionActionsProvider.get();
        brazilPaymentTransactionDetailActivity.brazilPaymentsSettings = appComponent.brazilPaymentsSettingsProvider.get();
        brazilPaymentTransactionDetailActivity.brazilPaymentsLogger = appComponent.brazilPaymentsLoggerProvider.get();
        brazilPaymentTransactionDetailActivity.transactionDetailHelper = activityComponent.provideTransactionDetailHelper();
    }

    /**
     * Assigns eleven fields, all from app component providers except the adapter factory, which
     * comes from the activity component's provider.
     */
    public static void injectTransactionDetailsListActivity(ActivityComponent activityComponent, AppComponent appComponent, PaymentTransactionDetailsListActivity paymentTransactionDetailsListActivity) {
        paymentTransactionDetailsListActivity.paymentsManager = appComponent.paymentsManagerProvider.get();
        paymentTransactionDetailsListActivity.mediaManager = appComponent.mediaManagerProvider.get();
        paymentTransactionDetailsListActivity.participantLookup = appComponent.participantLookupProvider.get();
        paymentTransactionDetailsListActivity.contactManager = appComponent.contactManagerProvider.get();
        paymentTransactionDetailsListActivity.paymentTransactionStore = appComponent.paymentTransactionStoreProvider.get();
        paymentTransactionDetailsListActivity.avatarLoader = appComponent.avatarLoaderProvider.get();
        paymentTransactionDetailsListActivity.paymentsConfig = appComponent.paymentsConfigProvider.get();
        paymentTransactionDetailsListActivity.paymentAmountFormatter = appComponent.paymentAmountFormatterProvider.get();
        paymentTransactionDetailsListActivity.session = appComponent.sessionProvider.get();
        paymentTransactionDetailsListActivity.transactionDetailAdapterFactory = activityComponent.transactionDetailAdapterFactoryProvider.get();
        paymentTransactionDetailsListActivity.networkStateManager = appComponent.networkStateManagerProvider.get();
    }

    /**
     * The lazy argument is resolved once and cast to ConversationLauncher, so a lazy of another
     * type throws ClassCastException. The payments activity helper is built by the activity
     * component, and the rest come from the app component.
     */
    public static void injectTransactionDetailsListActivityWithProvider(ActivityComponent activityComponent, AppComponent appComponent, PaymentTransactionDetailsListActivity paymentTransactionDetailsListActivity, Lazy lazy) {
        paymentTransactionDetailsListActivity.conversationLauncher = (ConversationLauncher) lazy.get();
        paymentTransactionDetailsListActivity.paymentMethodStore = appComponent.paymentMethodStoreProvider.get();
        paymentTransactionDetailsListActivity.paymentsActivityHelper = activityComponent.providePaymentsActivityHelper();
        paymentTransactionDetailsListActivity.paymentsTransactionManager = appComponent.paymentsTransactionManagerProvider.get();
        paymentTransactionDetailsListActivity.paymentsAccountManager = appComponent.paymentsAccountManagerProvider.get();
        paymentTransactionDetailsListActivity.mediaKeyStore = appComponent.mediaKeyStoreProvider.get();
        // Unlike every other field here, the payments launcher is not fetched now. LazyFactory
        // wraps its provider, and the wrapper is stored.
        paymentTransactionDetailsListActivity.paymentsLauncherLazy = LazyFactory.create(appComponent.paymentsLauncherProvider);
        paymentTransactionDetailsListActivity.paymentRequestStore = appComponent.paymentRequestStoreProvider.get();
        paymentTransactionDetailsListActivity.linkPreviewLoader = appComponent.linkPreviewLoaderProvider.get();
        paymentTransactionDetailsListActivity.paymentsAnalytics = appComponent.paymentsAnalyticsProvider.get();
        paymentTransactionDetailsListActivity.paymentTransactionActions = appComponent.paymentTransactionActionsProvider.get();
        paymentTransactionDetailsListActivity.paymentContactStore = appComponent.paymentContactStoreProvider.get();
    }

    /**
     * Needs only the app component. None of its nine fields overlaps with the other two list
     * helpers, so it can run before or after them.
     */
    public static void injectTransactionDetailsListDependencies(AppComponent appComponent, PaymentTransactionDetailsListActivity paymentTransactionDetailsListActivity) {
        paymentTransactionDetailsListActivity.imageLoaderExecutor = appComponent.imageLoaderExecutorProvider.get();
        paymentTransactionDetailsListActivity.messageSender = appComponent.messageSenderProvider.get();
        paymentTransactionDetailsListActivity.dateFormatter = appComponent.dateFormatterProvider.get();
        paymentTransactionDetailsListActivity.groupHelper = appComponent.groupHelperProvider.get();
        paymentTransactionDetailsListActivity.schedulerProvider = appComponent.schedulerProviderProvider.get();
        paymentTransactionDetailsListActivity.viewTracker = appComponent.viewTrackerProvider.get();
        paymentTransactionDetailsListActivity.paymentStatusHelper = appComponent.paymentStatusHelperProvider.get();
        paymentTransactionDetailsListActivity.paymentsPreferences = appComponent.paymentsPreferencesProvider.get();
        paymentTransactionDetailsListActivity.messageCache = appComponent.messageCacheProvider.get();
    }
}
