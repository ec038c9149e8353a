// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.settings.privacy.smb.viewmodel;

import com.lanvedor.settings.privacy.smb.viewmodel.SmbSettingsPrivacyViewModel;

public class SmbSettingsPrivacyViewModel$checkSearchEnabled$1 {

    public SmbSettingsPrivacyViewModel$checkSearchEnabled$1(SmbSettingsPrivacyViewModel a0, Object a1) {
    }
}
