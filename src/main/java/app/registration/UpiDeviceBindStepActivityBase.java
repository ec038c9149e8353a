/*
 * Fills the fields of an IndiaUpiDeviceBindStepActivity once: injectDependencies casts this to
 * that activity, runs the shared base-field step and two PaymentInjectors steps, then assigns
 * twelve fields directly. The values come from three kinds of source: provider get() calls, static
 * AppComponent getters, and ComponentUtils.createStorageHelper.
 */
package app.registration;

import com.lanvedor.payments.ui.IndiaUpiDeviceBindStepActivity;

/**
 * Injecting base class for IndiaUpiDeviceBindStepActivity.
 */
public abstract class UpiDeviceBindStepActivityBase extends WaBaseActivity {
    public boolean injected = false;

    public UpiDeviceBindStepActivityBase() {
        ParcelReader.register(this, 54);
    }

    @Override
    public void injectDependencies() {
        if (!injected) {
            // Set before any step, so a repeat call skips all of them, even after an earlier call
            // that threw partway.
            injected = true;
            GeneratedComponentHolder2 componentHolder = ComponentUtils.getComponentHolder(this);
            // Throws ClassCastException if the concrete subclass is not
            // IndiaUpiDeviceBindStepActivity; the next cast throws likewise if the holder is not
            // an ActivityComponent.
            IndiaUpiDeviceBindStepActivity activity = (IndiaUpiDeviceBindStepActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) componentHolder;
            AppComponent appComponent = activityComponent.appComponent;

            SmbBaseActivity.injectBaseFields(activityComponent, appComponent, activity, ActivityBase.createActivityBase(appComponent, activity, AppComponent.getActivityContext(appComponent)));

            PaymentInjectors.injectPaymentComponents(activityComponent, appComponent, activity, PaymentInjectors.createPaymentModule(appComponent, activity));
            PaymentInjectors.injectPaymentFields(appComponent, activity);

            // No injectPaymentDeps step runs here; each remaining field is assigned directly
            // below.
            activity.paymentLogger = AppComponent.getPaymentLogger(appComponent);
            activity.uiHelper = appComponent.paymentUiHelperProvider.get();
            activity.configStore = appComponent.paymentConfigStoreProvider.get();
            activity.orderManager = appComponent.paymentOrderManagerProvider.get();
            activity.storageHelper = ComponentUtils.createStorageHelper(appComponent);
            activity.paymentStore = AppComponent.getPaymentStore(appComponent);
            activity.paymentRegistry = AppComponent.getPaymentRegistry(appComponent);
            activity.paymentSession = AppComponent.getPaymentSession(appComponent);
            activity.processor = appComponent.paymentProcessorProvider.get();
            activity.errorLogger = AppComponent.getErrorLogger(appComponent);
            activity.sessionStore = appComponent.paymentSessionStoreProvider.get();
            activity.errorReporter = appComponent.paymentErrorReporterProvider.get();
        }
    }
}
