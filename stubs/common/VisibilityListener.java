// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

public class VisibilityListener {

    public void onUserVisibleHintChanged(WaDialogFragment a0, boolean a1, boolean a2) {
    }
}
