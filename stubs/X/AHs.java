// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyInjectedProvider;
import X._09l;
import com.lanvedor.settings.ui.SettingsFragment;
import com.lanvedor.settings.ui.password.SettingsPinToPasswordUpgradePrompt;

public class AHs {

    public static _09l A0X(LazyInjectedProvider a0) {
        return null;
    }

    public static SettingsPinToPasswordUpgradePrompt A14(SettingsFragment a0, int a1) {
        return null;
    }

    public static class A0XType {
    }
}
