// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.settings.ui.SettingsFragment;
import com.lanvedor.ui.wds.components.search.WDSSearchView;

public class Qc1 {

    public Qc1(SettingsFragment a0, WDSSearchView a1, int a2) {
    }
}
