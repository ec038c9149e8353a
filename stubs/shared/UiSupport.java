// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.adscreation.lwi.ui.legos.LegosAdCreationAccountSelectionActivity;
import com.lanvedor.adscreation.lwi.ui.legos.LegosAdCreationLauncherActivity;
import shared.FragmentManagerCompat;
import shared.UriPermission;

public class UiSupport {

    public static FragmentManagerCompat getFragmentManager(LegosAdCreationAccountSelectionActivity a0) {
        return null;
    }

    public static FragmentManagerCompat getFragmentManager(LegosAdCreationLauncherActivity a0) {
        return null;
    }

    public static void setPair(String a0, String a1, UriPermission[] a2, int a3) {
    }
}
