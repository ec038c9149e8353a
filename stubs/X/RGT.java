// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyPropertyDelegate;
import com.lanvedor.settings.ui.SettingsFragment;

public class RGT {

    public RGT(SettingsFragment a0, int a1) {
    }

    public static LazyPropertyDelegate A01(Integer a0, RGT a1, int a2) {
        return null;
    }
}
