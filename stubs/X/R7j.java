// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.settings.ui.SettingsFragment;

public class R7j {

    public R7j(int a0, SettingsFragment a1, boolean a2) {
    }
}
