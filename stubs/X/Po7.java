// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Qcz;
import android.view.View;
import com.lanvedor.settings.ui.SettingsFragment;

public class Po7 {

    public static Qcz A00(View a0, SettingsFragment a1, Object a2, Object a3) {
        return null;
    }
}
