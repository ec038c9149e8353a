/*
 * Fills the fields of an IndiaUpiCheckOrderDetailsActivity once, from the app and activity
 * components. injectDependencies runs the shared base-field and payment steps, then assigns fields
 * declared on PaymentBaseActivity, builds the payment handler, and last assigns the activity's own
 * fields. Only that activity can use this base, since this is cast to it.
 */
package app.registration;

import com.lanvedor.payments.ui.IndiaUpiCheckOrderDetailsActivity;

/**
 * Injecting base class for IndiaUpiCheckOrderDetailsActivity.
 */
public abstract class UpiCheckOrderDetailsActivityBase extends PaymentCheckBaseActivity {
    public boolean injected = false;

    public UpiCheckOrderDetailsActivityBase() {
        ParcelReader.register(this, 51);
    }

    @Override
    public void injectDependencies() {
        if (!injected) {
            // Set before any step, so a repeat call does nothing, even after an earlier call that
            // threw partway.
            injected = true;
            GeneratedComponentHolder2 componentHolder = ComponentUtils.getComponentHolder(this);
            // Throws ClassCastException if the concrete subclass is not
            // IndiaUpiCheckOrderDetailsActivity; the next line throws likewise if the holder is
            // not an ActivityComponent.
            IndiaUpiCheckOrderDetailsActivity activity = (IndiaUpiCheckOrderDetailsActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) componentHolder;
            AppComponent appComponent = activityComponent.appComponent;

            SmbBaseActivity.injectBaseFields(activityComponent, appComponent, activity, ActivityBase.createActivityBase(appComponent, activity, AppComponent.getActivityContext(appComponent)));

            PaymentInjectors.injectPaymentComponents(activityComponent, appComponent, activity, PaymentInjectors.createPaymentModule(appComponent, activity));
            PaymentInjectors.injectPaymentFields(appComponent, activity);

            // Fields declared in PaymentBaseActivity; the activity hides some of them with its own
            ((PaymentBaseActivity) activity).orderManager = appComponent.paymentOrderManagerProvider.get();
            ((PaymentBaseActivity) activity).paymentRegistry = AppComponent.getPaymentRegistry(appComponent);
            ((PaymentBaseActivity) activity).avatarLoader = appComponent.avatarLoaderProvider.get();
            ((PaymentBaseActivity) activity).paymentLogger = AppComponent.getPaymentLogger(appComponent);
            ((PaymentBaseActivity) activity).storageHelper = ComponentUtils.createStorageHelper(appComponent);
            ((PaymentBaseActivity) activity).baseHelper = activityComponent.getBaseHelper();
            ((PaymentBaseActivity) activity).processor = appComponent.paymentProcessorProvider.get();
            ((PaymentBaseActivity) activity).paymentSession = AppComponent.getPaymentSession(appComponent);
            // Runs after the PaymentBaseActivity fields are assigned and before the activity's own
            // fields; the handler is built from the app component and the activity, then passed in
            // with both components.
            PaymentInjectors.injectPaymentHandler(activityComponent, appComponent, PaymentInjectors.createPaymentHandler(appComponent, activity), activity);

            // Fields of IndiaUpiCheckOrderDetailsActivity
            activity.orderDetails = AppComponent.getOrderDetails(appComponent);
            // A second provider get(), separate from the one that filled the hidden
            // PaymentBaseActivity avatarLoader, so the two fields hold the same instance only if
            // the provider returns the same one.
            activity.avatarLoader = appComponent.avatarLoaderProvider.get();
            activity.sessionLoader = appComponent.sessionLoaderProvider.get();
            activity.eventBus = appComponent.eventBusProvider.get();
            activity.settingsStore = appComponent.settingsStoreProvider.get();
            activity.fontHelper = appComponent.fontHelperProvider.get();
            activity.cacheStore = appComponent.cacheStoreProvider.get();
            activity.stringLoader = appComponent.stringLoaderProvider.get();
            activity.sessionStore = appComponent.paymentSessionStoreProvider.get();
            activity.checkHelper = activityComponent.getCheckHelper();
        }
    }
}
