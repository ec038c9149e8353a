// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import com.lanvedor.settings.ui.password.SettingsPinToPasswordUpgradePrompt;

public class Q4K extends SettingsPinToPasswordUpgradePrompt {

    public void A00(Context a0, String a1) {
    }

    public void A00(Object a0, String a1) {
    }
}
