// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.adscreation.lwi.ui.legos.LegosAdCreationAccountSelectionActivity;
import com.lanvedor.adscreation.lwi.ui.legos.LegosAdCreationLauncherActivity;

public class ContextListeners {

    public static void install(LegosAdCreationAccountSelectionActivity a0, int a1) {
    }

    public static void install(LegosAdCreationLauncherActivity a0, int a1) {
    }
}
