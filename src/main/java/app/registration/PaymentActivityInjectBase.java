/*
 * Injects a payment activity's fields once: injectDependencies takes the activity component from
 * DialogFactory, then runs the shared base-field step and three PaymentInjectors steps on this
 * instance.
 */
package app.registration;

/**
 * Abstract injectable base class for Payment activities.
 */
public abstract class PaymentActivityInjectBase extends PaymentBaseActivityCore {
    public boolean injected = false;

    public PaymentActivityInjectBase() {
        ParcelReader.register(this, 72);
    }

    @Override
    public void injectDependencies() {
        if (!injected) {
            // Set before the steps below, so a repeat call skips them even if an earlier call
            // threw partway through.
            injected = true;
            ActivityComponent activityComponent = DialogFactory.getActivityComponent(this);
            AppComponent appComponent = activityComponent.appComponent;

            SmbBaseActivity.injectBaseFields(activityComponent, appComponent, this, ActivityBase.createActivityBase(appComponent, this, AppComponent.getActivityContext(appComponent)));
            PaymentInjectors.injectPaymentComponents(activityComponent, appComponent, this, PaymentInjectors.createPaymentModule(appComponent, this));
            PaymentInjectors.injectPaymentFields(appComponent, this);
            PaymentInjectors.injectPaymentExtras(activityComponent, appComponent, this);
        }
    }
}
