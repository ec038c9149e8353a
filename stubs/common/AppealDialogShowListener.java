// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.businessproduct.smb.view.fragment.BaseAppealDialogFragment;
import common.AppDialog;

public class AppealDialogShowListener {

    public AppealDialogShowListener(AppDialog a0, BaseAppealDialogFragment a1) {
    }
}
