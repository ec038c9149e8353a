// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyPropertyDelegate;
import com.lanvedor.settings.ui.SettingsFragment;

public class _5Tj {

    public _5Tj(LazyPropertyDelegate a0, int a1) {
    }

    public _5Tj(SettingsFragment a0, LazyPropertyDelegate a1, int a2) {
    }
}
