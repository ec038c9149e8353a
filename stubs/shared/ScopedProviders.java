// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.adscreation.lwi.ui.legos.LegosAdCreationAccountSelectionActivity;
import com.lanvedor.adscreation.lwi.ui.legos.LegosAdCreationLauncherActivity;
import shared.ContextProvider;

public class ScopedProviders {

    public static ContextProvider of(LegosAdCreationAccountSelectionActivity a0, int a1) {
        return null;
    }

    public static ContextProvider of(LegosAdCreationLauncherActivity a0, int a1) {
        return null;
    }
}
