/*
 * Gives IndiaUpiMapperPendingActivity one extra dependency, the mapper registration helper, after
 * the shared base injection. The constructor registers the instance with ParcelReader, and the
 * injected flag limits ensureInjected to a single pass.
 */
package app.registration;

import com.lanvedor.payments.ui.mapper.register.IndiaUpiMapperPendingActivity;

public abstract class IndiaUpiMapperPendingInjector extends SmbBaseActivity {
    public boolean injected = false;

    public IndiaUpiMapperPendingInjector() {
        ParcelReader.registerInjectionCallback(this, 109);
    }

    @Override
    public void ensureInjected() {
        if (!this.injected) {
            this.injected = true;
            InjectableComponent component = ComponentLookup.getComponent(this);
            IndiaUpiMapperPendingActivity indiaUpiMapperPendingActivity = (IndiaUpiMapperPendingActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) component;
            AppComponent appComponent = activityComponent.appComponent;
            // Base fields are filled before the activity's own field, following the evaluation
            // order of the nested injection calls.
            SmbBaseActivity.injectSmbBase(activityComponent, appComponent, indiaUpiMapperPendingActivity, ActivityBase.injectActivityBase(appComponent, indiaUpiMapperPendingActivity, AppComponent.provideActivityDependencies(appComponent)));
            indiaUpiMapperPendingActivity.mapperRegistrationHelper = ParcelReader.provideMapperRegistrationHelper(appComponent);
        }
    }
}
