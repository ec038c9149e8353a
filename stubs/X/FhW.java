// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.settings.ui.password.SettingsPinToPasswordUpgradePrompt;

public class FhW extends SettingsPinToPasswordUpgradePrompt {

    public boolean A00() {
        return false;
    }
}
