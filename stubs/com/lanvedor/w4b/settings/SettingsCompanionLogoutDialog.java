// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.settings;

import X.AccountStore;
import X.DeviceStore;
import X.StartupPrefs;
import com.lanvedor.w4b.settings.Hilt_SettingsCompanionLogoutDialog;

public class SettingsCompanionLogoutDialog extends Hilt_SettingsCompanionLogoutDialog {
    public AccountStore accountStore;
    public DeviceStore deviceStore;
    public Object globalUi;
    public Object sharedPreferences;
    public StartupPrefs startupPrefs;
    public Object systemServices;
    public Object waContext;
    public Object workManager;
}
