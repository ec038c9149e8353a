// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.adscreation.lwi.ui.legos.LegosAdCreationLauncherActivity;

public class LauncherViewModelStoreProvider {

    public LauncherViewModelStoreProvider(LegosAdCreationLauncherActivity a0) {
    }
}
