// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.R8A;
import com.lanvedor.settings.ui.SettingsFragment;
import com.lanvedor.settings.ui.password.SettingsPinToPasswordUpgradePrompt;

public class _4qR {

    public _4qR(SettingsFragment a0, R8A a1, R8A a2, R8A a3) {
    }

    public void A01(SettingsPinToPasswordUpgradePrompt a0) {
    }
}
