// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.adscreation.lwi.ui.legos.LegosAdCreationAccountSelectionActivity;
import com.lanvedor.adscreation.lwi.ui.legos.LegosAdCreationLauncherActivity;

public class BackPressCallback {

    public BackPressCallback(LegosAdCreationAccountSelectionActivity a0, int a1) {
    }

    public BackPressCallback(LegosAdCreationLauncherActivity a0, int a1) {
    }
}
