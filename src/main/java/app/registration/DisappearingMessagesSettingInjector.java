/*
 * Supplies DisappearingMessagesSettingActivity with its collaborators the first time
 * ensureInjected runs, after the constructor has registered the instance with ParcelReader. The
 * base injection runs first, then five fields are set. The dialog and picker come from the
 * activity component; the helper, store and settings manager come from the app component.
 */
package app.registration;

import com.lanvedor.dmsetting.DisappearingMessagesSettingActivity;

public abstract class DisappearingMessagesSettingInjector extends SmbBaseActivity {
    public boolean injected = false;

    public DisappearingMessagesSettingInjector() {
        ParcelReader.registerInjectionCallback(this, 2);
    }

    @Override
    public void ensureInjected() {
        if (!this.injected) {
            this.injected = true;
            InjectableComponent component = ComponentLookup.getComponent(this);
            DisappearingMessagesSettingActivity disappearingMessagesSettingActivity = (DisappearingMessagesSettingActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) component;
            AppComponent appComponent = activityComponent.appComponent;
            // The inner injectActivityBase call is evaluated first and its result is passed to
            // injectSmbBase. So the base layer is filled before the SMB layer.
            SmbBaseActivity.injectSmbBase(activityComponent, appComponent, disappearingMessagesSettingActivity, ActivityBase.injectActivityBase(appComponent, disappearingMessagesSettingActivity, AppComponent.provideActivityDependencies(appComponent)));
            disappearingMessagesSettingActivity.disappearingMessagesHelper = AppComponent.provideDisappearingMessagesHelper(appComponent);
            disappearingMessagesSettingActivity.disappearingModeDialog = activityComponent.provideDisappearingModeDialog();
            disappearingMessagesSettingActivity.disappearingModeStore = appComponent.disappearingModeStoreProvider.get();
            disappearingMessagesSettingActivity.chatSettingsManager = appComponent.chatSettingsManagerProvider.get();
            disappearingMessagesSettingActivity.disappearingModePicker = activityComponent.provideDisappearingModePicker();
        }
    }
}
