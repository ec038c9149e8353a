// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.xfamily.crossposting.ui.AutoShareNuxDialogFragment;

public class ShareToggleListener {

    public ShareToggleListener(AutoShareNuxDialogFragment a0, int a1) {
    }
}
