/*
 * Handles clicks on four chat-history preferences of one SettingsChatHistoryFragment, chosen by
 * kind, and returns true on every path to mark the click handled. Kind 0 either shows a blocking
 * message or opens a contact picker for a result. Kinds 1 and 2 show the navigator with codes 34
 * and 35, and any other kind opens a host screen with code 5.
 */
package com.facebook.redex;

import X.PreferenceClickListener;
import X.PickerIntentBuilder;
import X.FeatureFlags;
import X.ActivityStarter;
import X.PreferenceNavigator;
import X.PreferenceToaster;

import androidx.preference.Preference;

import com.lanvedor.WaPreferenceFragment;
import com.lanvedor.settings.SettingsChatHistoryFragment;

public class IDxCListenerShape400S0100000_1 implements PreferenceClickListener {
    public final int kind;
    /**
     * Declared as Object, but the constructor only ever assigns a SettingsChatHistoryFragment.
     */
    public Object target;

    public IDxCListenerShape400S0100000_1(SettingsChatHistoryFragment settingsChatHistoryFragment, int i) {
        this.kind = i;
        this.target = settingsChatHistoryFragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        PreferenceNavigator navigator;
        int i;
        SettingsChatHistoryFragment settingsChatHistoryFragment2;
        switch (this.kind) {
            case 0:
                SettingsChatHistoryFragment settingsChatHistoryFragment3 = (SettingsChatHistoryFragment) this.target;
                // When export is blocked, the picker is never opened; the feature flag only
                // chooses which of two message resources is shown.
                if (settingsChatHistoryFragment3.exportChecker.shouldBlockExport()) {
                    boolean enabled = FeatureFlags.isEnabled();
                    int i3 = 2131891518;
                    if (enabled) {
                        i3 = 2131891517;
                    }
                    PreferenceToaster preferenceToaster = ((WaPreferenceFragment) settingsChatHistoryFragment3).preferenceHost;
                    // With no preference host, the message is skipped but the click still counts
                    // as handled.
                    if (preferenceToaster != null) {
                        preferenceToaster.showMessage(i3);
                    }
                    return true;
                }
                PickerIntentBuilder pickerIntentBuilder = new PickerIntentBuilder(settingsChatHistoryFragment3.getFragmentContext());
                pickerIntentBuilder.pickSingle = true;
                // The picker activity is named by its class string and started for a result with
                // request code 10.
                settingsChatHistoryFragment3.startActivityForResult(pickerIntentBuilder.build("com.lanvedor.contact.picker.ContactPicker"), 10);
                return true;
            case 1:
                settingsChatHistoryFragment2 = (SettingsChatHistoryFragment) this.target;
                navigator = settingsChatHistoryFragment2.navigatorFactory.create(((WaPreferenceFragment) settingsChatHistoryFragment2).preferenceHost);
                i = 34;
                break;
            case 2:
                settingsChatHistoryFragment2 = (SettingsChatHistoryFragment) this.target;
                navigator = settingsChatHistoryFragment2.navigatorFactory.create(((WaPreferenceFragment) settingsChatHistoryFragment2).preferenceHost);
                i = 35;
                break;
            default:
                ActivityStarter.open(((WaPreferenceFragment) this.target).preferenceHost, 5);
                return true;
        }
        // Shared tail for kinds 1 and 2, which differ only in the code passed to the navigator.
        PreferenceNavigator.show(navigator, settingsChatHistoryFragment2, i);
        return true;
    }
}
