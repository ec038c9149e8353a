// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArEffectsTrayAdapter;
import com.lanvedor.areffects.tray.ArEffectsTrayFragment;
import com.lanvedor.ui.coreui.CircularProgressBar;
import com.lanvedor.ui.coreui.collections.centeredrecyclerview.CenteredSelectionRecyclerView;
import kotlin.jvm.functions.Function1;

public class TrayStateCollector {

    public TrayStateCollector(ArEffectsTrayAdapter a0, Function1 a1, ArEffectsTrayFragment a2, CircularProgressBar a3, CenteredSelectionRecyclerView a4, int a5) {
    }
}
