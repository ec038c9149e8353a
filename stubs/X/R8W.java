// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableBooleanRef;
import android.view.View;
import com.lanvedor.settings.ui.SettingsFragment;

public class R8W {

    public R8W(SettingsFragment a0, View a1, MutableBooleanRef a2, int a3) {
    }
}
