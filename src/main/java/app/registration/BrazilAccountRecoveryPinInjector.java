/*
 * Fills in the dependencies of BrazilAccountRecoveryPinActivity once per instance. The constructor
 * registers the object with ParcelReader. ensureInjected, guarded by the injected flag, looks up
 * the activity component and runs the shared base injection, then sets the PIN helper and the
 * recovery helper.
 */
package app.registration;

import com.lanvedor.payments.ui.BrazilAccountRecoveryPinActivity;

public abstract class BrazilAccountRecoveryPinInjector extends SmbBaseActivity {
    public boolean injected = false;

    public BrazilAccountRecoveryPinInjector() {
        ParcelReader.registerInjectionCallback(this, 15);
    }

    @Override
    public void ensureInjected() {
        // The flag is set before any work. A repeat call therefore returns at once, even after an
        // earlier attempt threw partway.
        if (!this.injected) {
            this.injected = true;
            InjectableComponent component = ComponentLookup.getComponent(this);
            // Casting this means only BrazilAccountRecoveryPinActivity can extend this class
            // without a ClassCastException.
            BrazilAccountRecoveryPinActivity brazilAccountRecoveryPinActivity = (BrazilAccountRecoveryPinActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) component;
            AppComponent appComponent = activityComponent.appComponent;
            SmbBaseActivity.injectSmbBase(activityComponent, appComponent, brazilAccountRecoveryPinActivity, ActivityBase.injectActivityBase(appComponent, brazilAccountRecoveryPinActivity, AppComponent.provideActivityDependencies(appComponent)));
            brazilAccountRecoveryPinActivity.accountRecoveryPinHelper = appComponent.accountRecoveryPinHelperProvider.get();
            brazilAccountRecoveryPinActivity.accountRecoveryHelper = AppComponent.provideAccountRecoveryHelper(appComponent);
        }
    }
}
