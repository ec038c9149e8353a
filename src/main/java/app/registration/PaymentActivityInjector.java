/*
 * Runs only the shared base injection, once per instance, for whatever activity extends this
 * class. The constructor registers the instance with ParcelReader.
 */
package app.registration;

public abstract class PaymentActivityInjector extends SmbBaseActivity {
    public boolean injected = false;

    public PaymentActivityInjector() {
        ParcelReader.registerInjectionCallback(this, 106);
    }

    @Override
    public void ensureInjected() {
        if (!this.injected) {
            this.injected = true;
            // The activity component comes from DialogFactory and this is injected directly, so no
            // cast to a concrete subclass is needed.
            ActivityComponent activityComponent = DialogFactory.getActivityComponent(this);
            AppComponent appComponent = activityComponent.appComponent;
            SmbBaseActivity.injectSmbBase(activityComponent, appComponent, this, ActivityBase.injectActivityBase(appComponent, this, AppComponent.provideActivityDependencies(appComponent)));
        }
    }
}
