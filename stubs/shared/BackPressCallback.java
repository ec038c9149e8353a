// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.adscreation.lwi.ui.legos.LegosAdCreationAccountSelectionActivity;
import com.lanvedor.adscreation.lwi.ui.legos.LegosAdCreationLauncherActivity;

public class BackPressCallback extends androidx.activity.OnBackPressedCallback {

    public BackPressCallback(LegosAdCreationAccountSelectionActivity a0, int a1) {
        super(false);
    }

    public BackPressCallback(LegosAdCreationLauncherActivity a0, int a1) {
        super(false);
    }

    public BackPressCallback(Object a0, int a1) {
        super(false);
    }

    public void handleOnBackPressed() {
    }
}
