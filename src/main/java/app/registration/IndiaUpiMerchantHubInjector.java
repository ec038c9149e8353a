/*
 * Sets up IndiaUpiMerchantPaymentsHubActivity once per instance. The constructor registers it with
 * ParcelReader. The first ensureInjected call runs the shared base injection and assigns the
 * payments helper.
 */
package app.registration;

import com.lanvedor.payments.hub.IndiaUpiMerchantPaymentsHubActivity;

public abstract class IndiaUpiMerchantHubInjector extends SmbBaseActivity {
    public boolean injected = false;

    public IndiaUpiMerchantHubInjector() {
        ParcelReader.registerInjectionCallback(this, 7);
    }

    @Override
    public void ensureInjected() {
        if (!this.injected) {
            this.injected = true;
            InjectableComponent component = ComponentLookup.getComponent(this);
            // Only IndiaUpiMerchantPaymentsHubActivity may extend this class, since this cast
            // would otherwise throw ClassCastException.
            IndiaUpiMerchantPaymentsHubActivity indiaUpiMerchantPaymentsHubActivity = (IndiaUpiMerchantPaymentsHubActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) component;
            AppComponent appComponent = activityComponent.appComponent;
            SmbBaseActivity.injectSmbBase(activityComponent, appComponent, indiaUpiMerchantPaymentsHubActivity, ActivityBase.injectActivityBase(appComponent, indiaUpiMerchantPaymentsHubActivity, AppComponent.provideActivityDependencies(appComponent)));
            indiaUpiMerchantPaymentsHubActivity.paymentsHelper = AppComponent.providePaymentsHelper(appComponent);
        }
    }
}
