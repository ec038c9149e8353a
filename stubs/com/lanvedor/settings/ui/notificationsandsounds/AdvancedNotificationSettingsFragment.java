// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.settings.ui.notificationsandsounds;

import com.lanvedor.settings.ui.notificationsandsounds.Hilt_AdvancedNotificationSettingsFragment;

public class AdvancedNotificationSettingsFragment extends Hilt_AdvancedNotificationSettingsFragment {
    public Object notificationHelper;
    public Object notificationSettings;
    public Object settingsStore;
    public Object sharedConfig;
}
