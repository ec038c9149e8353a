// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._13T;
import com.lanvedor.settings.ui.SettingsFragment;

public class PX0 {

    public static Object A01(SettingsFragment a0, int a1) {
        return null;
    }

    public static void A02(_13T a0, SettingsFragment a1, int a2) {
    }
}
