// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.dmsetting;

import app.registration.ChatSettingsManager;
import app.registration.DisappearingMessagesSettingInjector;
import app.registration.DisappearingModeStore;

public class DisappearingMessagesSettingActivity extends DisappearingMessagesSettingInjector {
    public ChatSettingsManager chatSettingsManager;
    public Object disappearingMessagesHelper;
    public Object disappearingModeDialog;
    public Object disappearingModePicker;
    public DisappearingModeStore disappearingModeStore;
}
