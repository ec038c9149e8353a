// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QQx;
import androidx.fragment.app.Fragment;
import com.lanvedor.settings.ui.SettingsFragment;

public class _1yo {

    public void A03() {
    }

    public void A0A(Fragment a0) {
    }

    public static QQx A0L(SettingsFragment a0, int a1) {
        return null;
    }

    public static void A1J(String a0, boolean a1) {
    }
}
