// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._04M;
import X._09l;
import com.lanvedor.settings.ui.SettingsFragment;
import com.lanvedor.settings.ui.password.SettingsPinToPasswordUpgradePrompt;

public class AHs {

    public static _09l A0X(_04M a0) {
        return null;
    }

    public static SettingsPinToPasswordUpgradePrompt A14(SettingsFragment a0, int a1) {
        return null;
    }

    public static class A0XType {
    }
}
