/*
 * Injects PaymentTransactionHistoryActivity once per instance. The constructor registers the
 * instance with ParcelReader. ensureInjected runs the shared base injection, then the static
 * injectTransactionHistoryActivity helper, which sets ten fields from app component providers.
 * Because the helper is public and static, it can also be called on its own for the same activity
 * type.
 */
package app.registration;

import com.lanvedor.payments.ui.PaymentTransactionHistoryActivity;

public abstract class PaymentTransactionHistoryInjector extends SmbBaseActivity {
    public boolean injected = false;

    public PaymentTransactionHistoryInjector() {
        ParcelReader.registerInjectionCallback(this, 99);
    }

    /**
     * Reads only app component providers, so it needs no activity component. Each field is
     * assigned exactly once, and nothing is checked for null.
     */
    public static void injectTransactionHistoryActivity(AppComponent appComponent, PaymentTransactionHistoryActivity paymentTransactionHistoryActivity) {
        paymentTransactionHistoryActivity.avatarLoader = appComponent.avatarLoaderProvider.get();
        paymentTransactionHistoryActivity.contactInfoCache = appComponent.contactInfoCacheProvider.get();
        paymentTransactionHistoryActivity.paymentsConfig = appComponent.paymentsConfigProvider.get();
        paymentTransactionHistoryActivity.paymentsTransactionManager = appComponent.paymentsTransactionManagerProvider.get();
        paymentTransactionHistoryActivity.paymentTransactionQueries = appComponent.paymentTransactionQueriesProvider.get();
        paymentTransactionHistoryActivity.paymentHistoryLogger = appComponent.paymentHistoryLoggerProvider.get();
        paymentTransactionHistoryActivity.paymentFilterStore = appComponent.paymentFilterStoreProvider.get();
        paymentTransactionHistoryActivity.paymentsManager = appComponent.paymentsManagerProvider.get();
        paymentTransactionHistoryActivity.readReceipts = appComponent.readReceiptsProvider.get();
        paymentTransactionHistoryActivity.paymentHistoryAdapterFactory = appComponent.paymentHistoryAdapterFactoryProvider.get();
    }

    @Override
    public void ensureInjected() {
        // injected becomes true before any lookup, so only the first call injects. Later calls, or
        // one made after a throw, return at once.
        if (!this.injected) {
            this.injected = true;
            InjectableComponent component = ComponentLookup.getComponent(this);
            PaymentTransactionHistoryActivity paymentTransactionHistoryActivity = (PaymentTransactionHistoryActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) component;
            AppComponent appComponent = activityComponent.appComponent;
            SmbBaseActivity.injectSmbBase(activityComponent, appComponent, paymentTransactionHistoryActivity, ActivityBase.injectActivityBase(appComponent, paymentTransactionHistoryActivity, AppComponent.provideActivityDependencies(appComponent)));
            // Runs after the base injection, so the history-specific fields are set last.
            injectTransactionHistoryActivity(appComponent, paymentTransactionHistoryActivity);
        }
    }
}
