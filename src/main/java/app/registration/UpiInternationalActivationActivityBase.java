/*
 * Fills the fields of an IndiaUpiInternationalActivationActivity once: injectDependencies casts
 * this to that activity, runs the shared base-field step and three PaymentInjectors steps, then
 * sets orderDetails through a static AppComponent getter.
 */
package app.registration;

import com.lanvedor.payments.ui.international.IndiaUpiInternationalActivationActivity;

/**
 * Injecting base class for IndiaUpiInternationalActivationActivity.
 */
public abstract class UpiInternationalActivationActivityBase extends PaymentBaseActivity {
    public boolean injected = false;

    public UpiInternationalActivationActivityBase() {
        ParcelReader.register(this, 103);
    }

    @Override
    public void injectDependencies() {
        if (!injected) {
            // Set before the steps, so a repeat call skips them even after an earlier call threw
            // partway.
            injected = true;
            GeneratedComponentHolder2 componentHolder = ComponentUtils.getComponentHolder(this);
            // Throws ClassCastException if the concrete subclass is not
            // IndiaUpiInternationalActivationActivity; the next line throws likewise if the holder
            // is not an ActivityComponent.
            IndiaUpiInternationalActivationActivity activity = (IndiaUpiInternationalActivationActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) componentHolder;
            AppComponent appComponent = activityComponent.appComponent;

            SmbBaseActivity.injectBaseFields(activityComponent, appComponent, activity, ActivityBase.createActivityBase(appComponent, activity, AppComponent.getActivityContext(appComponent)));

            PaymentInjectors.injectPaymentComponents(activityComponent, appComponent, activity, PaymentInjectors.createPaymentModule(appComponent, activity));
            PaymentInjectors.injectPaymentFields(appComponent, activity);
            PaymentInjectors.injectPaymentDeps(activityComponent, appComponent, activity);
            activity.orderDetails = AppComponent.getOrderDetails(appComponent);
        }
    }
}
