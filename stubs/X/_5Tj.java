// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._00n;
import com.lanvedor.settings.ui.SettingsFragment;

public class _5Tj {

    public _5Tj(_00n a0, int a1) {
    }

    public _5Tj(SettingsFragment a0, _00n a1, int a2) {
    }
}
