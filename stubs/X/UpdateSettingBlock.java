// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PrivacySetting;
import com.lanvedor.interopui.optin.InteropGroupPrivacySettingUpdateViewModel;

public class UpdateSettingBlock {

    public UpdateSettingBlock(PrivacySetting a0, InteropGroupPrivacySettingUpdateViewModel a1, Object a2, int a3, boolean a4) {
    }
}
