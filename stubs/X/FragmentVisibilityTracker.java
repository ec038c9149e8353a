// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LeadsService;
import com.lanvedor.ui.coreui.base.WaDialogFragment;
import com.lanvedor.ui.coreui.base.WaFragment;

public class FragmentVisibilityTracker extends LeadsService {

    public void notifyVisibility(WaDialogFragment a0, Object a1, boolean a2) {
    }

    public void notifyVisibility(WaFragment a0, Object a1, boolean a2) {
    }
}
