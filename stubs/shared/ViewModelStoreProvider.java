// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.adscreation.lwi.ui.legos.LegosAdCreationAccountSelectionActivity;

public class ViewModelStoreProvider {

    public ViewModelStoreProvider(LegosAdCreationAccountSelectionActivity a0) {
    }
}
