// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArEffectsTrayAdapter;
import com.lanvedor.areffects.tray.ArEffectsTrayFragment;
import com.lanvedor.ui.coreui.collections.centeredrecyclerview.CenteredSelectionRecyclerView;

public class TraySelectionCollector {

    public TraySelectionCollector(ArEffectsTrayFragment a0, ArEffectsTrayAdapter a1, CenteredSelectionRecyclerView a2, int a3) {
    }
}
