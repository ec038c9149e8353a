// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Opq;
import com.lanvedor.settings.ui.SettingsFragment;

public class R5I implements Runnable {

    public R5I(Opq a0, int a1) {
    }

    public R5I(SettingsFragment a0, int a1) {
    }

    public void run() {
    }
}
