/*
 * Injects IndiaUpiMapperValuePropsActivity once per instance. The constructor registers the
 * instance with ParcelReader. ensureInjected does the base injection, then sets four mapper
 * fields: the logger, the registration helper, the store and the helper.
 */
package app.registration;

import com.lanvedor.payments.ui.mapper.register.IndiaUpiMapperValuePropsActivity;

public abstract class IndiaUpiMapperValuePropsInjector extends SmbBaseActivity {
    public boolean injected = false;

    public IndiaUpiMapperValuePropsInjector() {
        ParcelReader.registerInjectionCallback(this, 110);
    }

    @Override
    public void ensureInjected() {
        // Only the first call does work; the flag is set before the lookup, so any later call
        // returns immediately.
        if (!this.injected) {
            this.injected = true;
            InjectableComponent component = ComponentLookup.getComponent(this);
            IndiaUpiMapperValuePropsActivity indiaUpiMapperValuePropsActivity = (IndiaUpiMapperValuePropsActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) component;
            AppComponent appComponent = activityComponent.appComponent;
            SmbBaseActivity.injectSmbBase(activityComponent, appComponent, indiaUpiMapperValuePropsActivity, ActivityBase.injectActivityBase(appComponent, indiaUpiMapperValuePropsActivity, AppComponent.provideActivityDependencies(appComponent)));
            indiaUpiMapperValuePropsActivity.upiMapperLogger = AppComponent.provideUpiMapperLogger(appComponent);
            indiaUpiMapperValuePropsActivity.mapperRegistrationHelper = ParcelReader.provideMapperRegistrationHelper(appComponent);
            // Only the store comes from a provider on the app component. The other three come from
            // static factory methods or ParcelReader.
            indiaUpiMapperValuePropsActivity.upiMapperStore = appComponent.upiMapperStoreProvider.get();
            indiaUpiMapperValuePropsActivity.upiMapperHelper = AppComponent.provideUpiMapperHelper(appComponent);
        }
    }
}
