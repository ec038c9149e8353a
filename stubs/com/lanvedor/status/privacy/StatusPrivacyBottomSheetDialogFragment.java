// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.privacy;

import X.StatusPrivacySettings;

public class StatusPrivacyBottomSheetDialogFragment {
    public static Object TOGGLE_SETTING_KEY;
    public StatusPrivacySettings privacySettings;
    public boolean settingsChanged;
    public StatusPrivacyBottomSheetDialogFragment.SettingsStoreType settingsStore;
    public boolean toggleChanged;

    public static class SettingsStoreType {

        public Boolean getBoolean(Object a0) {
            return null;
        }
    }
}
