package app.registration;

import com.lanvedor.payments.ui.BrazilPaymentTransactionDetailActivity;
import com.lanvedor.payments.ui.PaymentTransactionDetailsListActivity;

/**
 * Base for activities whose members are filled by the static inject methods below; each method
 * assigns fields on an already constructed activity and returns nothing.
 */
public abstract class PaymentTransactionDetailInjector extends SmbBaseActivity {
    public PaymentTransactionDetailInjector() {
        // Registers this activity with ParcelReader under the integer 91; other injector bases
        // pass their own integers.
        ParcelReader.registerInjectionCallback(this, 91);
    }

    /**
     * Three fields come from app-wide providers, while the transaction detail helper comes from
     * the activity component, so it is scoped to this activity's component.
     */
    public static void injectBrazilTransactionDetailActivity(ActivityComponent activityComponent, AppComponent appComponent, BrazilPaymentTransactionDetailActivity brazilPaymentTransactionDetailActivity) {
        brazilPaymentTransactionDetailActivity.brazilTransactionActions = (BrazilTransactionActions) appComponent.brazilTransactionActionsProvider.get();
        brazilPaymentTransactionDetailActivity.brazilPaymentsSettings = (BrazilPaymentsSettings) appComponent.brazilPaymentsSettingsProvider.get();
        brazilPaymentTransactionDetailActivity.brazilPaymentsLogger = (BrazilPaymentsLogger) appComponent.brazilPaymentsLoggerProvider.get();
        brazilPaymentTransactionDetailActivity.transactionDetailHelper = activityComponent.provideTransactionDetailHelper();
    }

    /**
     * Fills the first group of the list activity's fields. Together with the two methods below it
     * covers the rest, so every one of the three must run for the activity to be fully populated.
     */
    public static void injectTransactionDetailsListActivity(ActivityComponent activityComponent, AppComponent appComponent, PaymentTransactionDetailsListActivity paymentTransactionDetailsListActivity) {
        paymentTransactionDetailsListActivity.paymentsManager = (PaymentsManager) appComponent.paymentsManagerProvider.get();
        paymentTransactionDetailsListActivity.mediaManager = (MediaManager) appComponent.mediaManagerProvider.get();
        paymentTransactionDetailsListActivity.participantLookup = (ParticipantLookup) appComponent.participantLookupProvider.get();
        paymentTransactionDetailsListActivity.contactManager = (ContactManager) appComponent.contactManagerProvider.get();
        paymentTransactionDetailsListActivity.paymentTransactionStore = (PaymentTransactionStore) appComponent.paymentTransactionStoreProvider.get();
        paymentTransactionDetailsListActivity.avatarLoader = (AvatarLoader) appComponent.avatarLoaderProvider.get();
        paymentTransactionDetailsListActivity.paymentsConfig = (PaymentsConfig) appComponent.paymentsConfigProvider.get();
        paymentTransactionDetailsListActivity.paymentAmountFormatter = (PaymentAmountFormatter) appComponent.paymentAmountFormatterProvider.get();
        paymentTransactionDetailsListActivity.session = (Session) appComponent.sessionProvider.get();
        // Only this field uses the activity component's provider; the others in this method come
        // from app-wide providers.
        paymentTransactionDetailsListActivity.transactionDetailAdapterFactory = (TransactionDetailAdapterFactory) activityComponent.transactionDetailAdapterFactoryProvider.get();
        paymentTransactionDetailsListActivity.networkStateManager = (NetworkStateManager) appComponent.networkStateManagerProvider.get();
    }

    /**
     * The caller supplies the conversation launcher as a Lazy, and get() is called on it right
     * away, so it is resolved here rather than deferred.
     */
    public static void injectTransactionDetailsListActivityWithProvider(ActivityComponent activityComponent, AppComponent appComponent, PaymentTransactionDetailsListActivity paymentTransactionDetailsListActivity, Lazy lazy) {
        paymentTransactionDetailsListActivity.conversationLauncher = (ConversationLauncher) lazy.get();
        paymentTransactionDetailsListActivity.paymentMethodStore = (PaymentMethodStore) appComponent.paymentMethodStoreProvider.get();
        paymentTransactionDetailsListActivity.paymentsActivityHelper = activityComponent.providePaymentsActivityHelper();
        paymentTransactionDetailsListActivity.paymentsTransactionManager = (PaymentsTransactionManager) appComponent.paymentsTransactionManagerProvider.get();
        paymentTransactionDetailsListActivity.paymentsAccountManager = (PaymentsAccountManager) appComponent.paymentsAccountManagerProvider.get();
        paymentTransactionDetailsListActivity.mediaKeyStore = (MediaKeyStore) appComponent.mediaKeyStoreProvider.get();
        // This field is stored as a lazy wrapper instead of being resolved now, so the launcher is
        // only created when the activity first asks for it.
        paymentTransactionDetailsListActivity.paymentsLauncherLazy = LazyFactory.create(appComponent.paymentsLauncherProvider);
        paymentTransactionDetailsListActivity.paymentRequestStore = (PaymentRequestStore) appComponent.paymentRequestStoreProvider.get();
        paymentTransactionDetailsListActivity.linkPreviewLoader = (LinkPreviewLoader) appComponent.linkPreviewLoaderProvider.get();
        paymentTransactionDetailsListActivity.paymentsAnalytics = (PaymentsAnalytics) appComponent.paymentsAnalyticsProvider.get();
        paymentTransactionDetailsListActivity.paymentTransactionActions = (PaymentTransactionActions) appComponent.paymentTransactionActionsProvider.get();
        paymentTransactionDetailsListActivity.paymentContactStore = (PaymentContactStore) appComponent.paymentContactStoreProvider.get();
    }

    /**
     * Needs no activity component; every field here comes from app-wide providers.
     */
    public static void injectTransactionDetailsListDependencies(AppComponent appComponent, PaymentTransactionDetailsListActivity paymentTransactionDetailsListActivity) {
        paymentTransactionDetailsListActivity.imageLoaderExecutor = (ImageLoaderExecutor) appComponent.imageLoaderExecutorProvider.get();
        paymentTransactionDetailsListActivity.messageSender = (MessageSender) appComponent.messageSenderProvider.get();
        paymentTransactionDetailsListActivity.dateFormatter = (DateFormatter) appComponent.dateFormatterProvider.get();
        paymentTransactionDetailsListActivity.groupHelper = (GroupHelper) appComponent.groupHelperProvider.get();
        paymentTransactionDetailsListActivity.schedulerProvider = (SchedulerProvider) appComponent.schedulerProviderProvider.get();
        paymentTransactionDetailsListActivity.viewTracker = (ViewTracker) appComponent.viewTrackerProvider.get();
        paymentTransactionDetailsListActivity.paymentStatusHelper = (PaymentStatusHelper) appComponent.paymentStatusHelperProvider.get();
        paymentTransactionDetailsListActivity.paymentsPreferences = (PaymentsPreferences) appComponent.paymentsPreferencesProvider.get();
        paymentTransactionDetailsListActivity.messageCache = (MessageCache) appComponent.messageCacheProvider.get();
    }
}
