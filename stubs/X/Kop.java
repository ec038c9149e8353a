// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.settings.ui.password.SettingsPinToPasswordUpgradePrompt;

public class Kop extends SettingsPinToPasswordUpgradePrompt {

    public void A00(int a0, int a1) {
    }

    public void A00(int a0, Object a1) {
    }
}
