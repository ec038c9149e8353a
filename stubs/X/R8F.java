// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyPropertyDelegate;
import com.lanvedor.settings.ui.SettingsFragment;

public class R8F {

    public R8F(SettingsFragment a0, int a1) {
    }

    public static LazyPropertyDelegate A00(Integer a0, SettingsFragment a1, int a2) {
        return null;
    }
}
