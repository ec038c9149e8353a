/*
 * Injects BusinessHubActivity's dependencies once per instance. The constructor registers the
 * instance with ParcelReader. The first ensureInjected call runs the base activity and
 * SmbBaseActivity injection, then adds the payments helper and the payments hub config.
 */
package app.registration;

import com.lanvedor.payments.ui.BusinessHubActivity;

public abstract class BusinessHubInjector extends SmbBaseActivity {
    public boolean injected = false;

    public BusinessHubInjector() {
        ParcelReader.registerInjectionCallback(this, 34);
    }

    @Override
    public void ensureInjected() {
        // injected flips to true first, so only the first call does any work.
        if (!this.injected) {
            this.injected = true;
            InjectableComponent component = ComponentLookup.getComponent(this);
            // Casting this ties the class to BusinessHubActivity; any other subclass fails here
            // with ClassCastException.
            BusinessHubActivity businessHubActivity = (BusinessHubActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) component;
            AppComponent appComponent = activityComponent.appComponent;
            SmbBaseActivity.injectSmbBase(activityComponent, appComponent, businessHubActivity, ActivityBase.injectActivityBase(appComponent, businessHubActivity, AppComponent.provideActivityDependencies(appComponent)));
            businessHubActivity.paymentsHelper = AppComponent.providePaymentsHelper(appComponent);
            businessHubActivity.paymentsHubConfig = appComponent.paymentsHubConfigProvider.get();
        }
    }
}
