// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityResultStarter;
import X._0bW;
import com.lanvedor.settings.ui.SettingsFragment;

public class Qct {

    public Qct(SettingsFragment a0, int a1) {
    }

    public static ActivityResultStarter A01(SettingsFragment a0, Object a1, _0bW a2, int a3) {
        return null;
    }
}
