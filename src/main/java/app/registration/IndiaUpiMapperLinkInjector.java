/*
 * Sets up IndiaUpiMapperLinkActivity's dependencies on the first ensureInjected call, after the
 * constructor has registered the instance with ParcelReader. The shared base injection runs, then
 * the UPI mapper helper and the mapper registration helper are assigned.
 */
package app.registration;

import com.lanvedor.payments.ui.mapper.register.IndiaUpiMapperLinkActivity;

public abstract class IndiaUpiMapperLinkInjector extends SmbBaseActivity {
    public boolean injected = false;

    public IndiaUpiMapperLinkInjector() {
        ParcelReader.registerInjectionCallback(this, 108);
    }

    @Override
    public void ensureInjected() {
        // Only the first call passes this check, because the flag is set immediately inside it.
        if (!this.injected) {
            this.injected = true;
            InjectableComponent component = ComponentLookup.getComponent(this);
            // This cast means the class works only as the base of IndiaUpiMapperLinkActivity.
            IndiaUpiMapperLinkActivity indiaUpiMapperLinkActivity = (IndiaUpiMapperLinkActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) component;
            AppComponent appComponent = activityComponent.appComponent;
            SmbBaseActivity.injectSmbBase(activityComponent, appComponent, indiaUpiMapperLinkActivity, ActivityBase.injectActivityBase(appComponent, indiaUpiMapperLinkActivity, AppComponent.provideActivityDependencies(appComponent)));
            indiaUpiMapperLinkActivity.upiMapperHelper = AppComponent.provideUpiMapperHelper(appComponent);
            indiaUpiMapperLinkActivity.mapperRegistrationHelper = ParcelReader.provideMapperRegistrationHelper(appComponent);
        }
    }
}
