// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Opq;
import X.ViewModelLaunchScope;
import com.lanvedor.settings.ui.SettingsFragment;

public class RF3 {

    public static Object A01(Opq a0, Object a1, int a2) {
        return null;
    }

    public static RF3 A01(SettingsFragment a0, Object a1, int a2) {
        return null;
    }

    public static void A02(Opq a0, Object a1, ViewModelLaunchScope a2, int a3) {
    }
}
