/*
 * Injects a PaymentBaseActivity subclass once without casting to any concrete activity: the
 * activity component comes from DialogFactory, and the shared base-field step is followed by three
 * PaymentInjectors steps on this instance.
 */
package app.registration;

/**
 * Injecting base class for payment activities built on PaymentBaseActivity.
 */
public abstract class UpiPaymentInjectBase extends PaymentBaseActivity {
    public boolean injected = false;

    public UpiPaymentInjectBase() {
        ParcelReader.register(this, 104);
    }

    @Override
    public void injectDependencies() {
        if (!injected) {
            // Set before the steps, so repeat calls return at once, even after an earlier call
            // that threw partway.
            injected = true;
            ActivityComponent activityComponent = DialogFactory.getActivityComponent(this);
            AppComponent appComponent = activityComponent.appComponent;

            SmbBaseActivity.injectBaseFields(activityComponent, appComponent, this, ActivityBase.createActivityBase(appComponent, this, AppComponent.getActivityContext(appComponent)));

            PaymentInjectors.injectPaymentComponents(activityComponent, appComponent, this, PaymentInjectors.createPaymentModule(appComponent, this));
            PaymentInjectors.injectPaymentFields(appComponent, this);
            PaymentInjectors.injectPaymentDeps(activityComponent, appComponent, this);
        }
    }
}
