// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Qub;
import com.lanvedor.settings.ui.SettingsFragment;

public class R8T {

    public R8T(SettingsFragment a0, Qub a1, int a2) {
    }
}
