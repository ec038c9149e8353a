// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.settings.ui.privacy;

import X.Lifecycle;
import X.SmbSettingsPrivacyViewModel;

public class SettingsPrivacy {
    public SettingsPrivacy.ViewModel$delegateType viewModel$delegate;

    public SettingsPrivacy() {
    }

    public Lifecycle getLifecycle() {
        return null;
    }

    public static class ViewModel$delegateType {

        public SmbSettingsPrivacyViewModel getValue() {
            return null;
        }
    }
}
