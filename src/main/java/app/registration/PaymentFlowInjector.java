/*
 * Registers each instance with ParcelReader on construction. Also offers a static helper that
 * copies nine payment-flow dependencies onto a PaymentFlowScreen.
 */
package app.registration;

public abstract class PaymentFlowInjector extends SmbBaseActivity {
    public PaymentFlowInjector() {
        ParcelReader.registerInjectionCallback(this, 96);
    }

    /**
     * The first lazy must yield an ImageCacheCallbacks and the second a Tracker, or the casts
     * throw ClassCastException. Each lazy is resolved once here.
     */
    public static void injectFlowDependencies(AppComponent appComponent, PaymentFlowScreen screen, Lazy lazy, Lazy lazy2) {
        screen.imageCacheCallbacks = (ImageCacheCallbacks) lazy.get();
        screen.tracker = (Tracker) lazy2.get();
        screen.imageLoaderExecutor = appComponent.imageLoaderExecutorProvider.get();
        screen.paymentsPreferences = appComponent.paymentsPreferencesProvider.get();
        screen.avatarLoader = appComponent.avatarLoaderProvider.get();
        screen.paymentsConfig = appComponent.paymentsConfigProvider.get();
        screen.paymentsCountryConfig = appComponent.paymentsCountryConfigProvider.get();
        screen.paymentsAccountManager = appComponent.paymentsAccountManagerProvider.get();
        screen.paymentReceiptHelper = appComponent.paymentReceiptHelperProvider.get();
    }
}
