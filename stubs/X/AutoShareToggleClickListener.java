// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.crossposting.xfamily.ui.AutoShareNuxDialogFragment;

public class AutoShareToggleClickListener {

    public AutoShareToggleClickListener(AutoShareNuxDialogFragment a0, int a1) {
    }
}
