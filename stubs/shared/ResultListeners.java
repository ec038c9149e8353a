// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.adscreation.lwi.ui.legos.LegosAdCreationAccountSelectionActivity;
import com.lanvedor.adscreation.lwi.ui.legos.LegosAdCreationLauncherActivity;

public class ResultListeners {

    public static Object create(LegosAdCreationAccountSelectionActivity a0, int a1) {
        return null;
    }

    public static Object create(LegosAdCreationLauncherActivity a0, int a1) {
        return null;
    }
}
