// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.app.Dialog;
import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

public class PresentationRunnable {

    public PresentationRunnable(Dialog a0, WaDialogFragment a1, int a2) {
    }
}
