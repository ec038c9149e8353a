// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.FrameLayout;
import com.lanvedor.settings.ui.SettingsFragment;

public class Qr6 {

    public Qr6(FrameLayout a0, SettingsFragment a1, int a2) {
    }
}
