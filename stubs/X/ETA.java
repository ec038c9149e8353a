// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.settings.ui.SettingsFragment;

public class ETA {

    public ETA(View a0, View a1, SettingsFragment a2, Object a3, int a4) {
    }
}
