/*
 * Fills FcsRequestPermissionActivity's fields once per instance. The constructor registers the
 * instance with ParcelReader. ensureInjected performs the shared base injection, then sets the FCS
 * manager, the runtime permission checker and the permission request helper.
 */
package app.registration;

import com.lanvedor.payments.phoenix.flowconfigurationservice.resource.permission.FcsRequestPermissionActivity;

public abstract class FcsRequestPermissionInjector extends SmbBaseActivity {
    public boolean injected = false;

    public FcsRequestPermissionInjector() {
        ParcelReader.registerInjectionCallback(this, 12);
    }

    @Override
    public void ensureInjected() {
        if (!this.injected) {
            this.injected = true;
            InjectableComponent component = ComponentLookup.getComponent(this);
            // This cast ties the class to FcsRequestPermissionActivity; any other subclass fails
            // here with ClassCastException.
            FcsRequestPermissionActivity fcsRequestPermissionActivity = (FcsRequestPermissionActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) component;
            AppComponent appComponent = activityComponent.appComponent;
            SmbBaseActivity.injectSmbBase(activityComponent, appComponent, fcsRequestPermissionActivity, ActivityBase.injectActivityBase(appComponent, fcsRequestPermissionActivity, AppComponent.provideActivityDependencies(appComponent)));
            fcsRequestPermissionActivity.fcsManager = AppComponent.provideFcsManager(appComponent);
            fcsRequestPermissionActivity.runtimePermissionChecker = appComponent.runtimePermissionCheckerProvider.get();
            // The permission request helper comes from the activity component's provider. The
            // other two fields come from the app component.
            fcsRequestPermissionActivity.permissionRequestHelper = activityComponent.permissionRequestHelperProvider.get();
        }
    }
}
