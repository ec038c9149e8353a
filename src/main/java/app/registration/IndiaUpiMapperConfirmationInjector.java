/*
 * Injects IndiaUpiMapperConfirmationActivity once per instance. The constructor registers the
 * instance with ParcelReader. The guarded ensureInjected does the base injection, then sets the
 * UPI mapper helper, the contact helper and the mapper registration helper.
 */
package app.registration;

import com.lanvedor.payments.ui.mapper.register.IndiaUpiMapperConfirmationActivity;

public abstract class IndiaUpiMapperConfirmationInjector extends SmbBaseActivity {
    public boolean injected = false;

    public IndiaUpiMapperConfirmationInjector() {
        ParcelReader.registerInjectionCallback(this, 107);
    }

    @Override
    public void ensureInjected() {
        // Because injected is set before the component lookup, a second call returns without work,
        // even if the first one threw.
        if (!this.injected) {
            this.injected = true;
            InjectableComponent component = ComponentLookup.getComponent(this);
            IndiaUpiMapperConfirmationActivity indiaUpiMapperConfirmationActivity = (IndiaUpiMapperConfirmationActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) component;
            AppComponent appComponent = activityComponent.appComponent;
            SmbBaseActivity.injectSmbBase(activityComponent, appComponent, indiaUpiMapperConfirmationActivity, ActivityBase.injectActivityBase(appComponent, indiaUpiMapperConfirmationActivity, AppComponent.provideActivityDependencies(appComponent)));
            indiaUpiMapperConfirmationActivity.upiMapperHelper = AppComponent.provideUpiMapperHelper(appComponent);
            indiaUpiMapperConfirmationActivity.contactHelper = AppComponent.provideContactHelper(appComponent);
            // The mapper registration helper is produced by ParcelReader from the app component,
            // not by AppComponent itself.
            indiaUpiMapperConfirmationActivity.mapperRegistrationHelper = ParcelReader.provideMapperRegistrationHelper(appComponent);
        }
    }
}
