// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.crossposting.xfamily.ui.AudienceNuxDialogFragment;
import com.lanvedor.crossposting.xfamily.ui.AutoShareNuxDialogFragment;

public class NuxButtonClickListener {

    public NuxButtonClickListener(AudienceNuxDialogFragment a0, int a1) {
    }

    public NuxButtonClickListener(AutoShareNuxDialogFragment a0, int a1) {
    }
}
