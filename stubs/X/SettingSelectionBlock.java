// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PrivacySetting;
import com.lanvedor.interopui.optin.InteropGroupPrivacySettingUpdateViewModel;

public class SettingSelectionBlock {

    public SettingSelectionBlock(InteropGroupPrivacySettingUpdateViewModel a0, PrivacySetting a1, Object a2, int a3, long a4) {
    }
}
