// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.businessproduct.smb.view.fragment.BaseAppealDialogFragment;
import common.AppDialogBuilder;

public class AppealDialogClickListener {

    public AppealDialogClickListener(BaseAppealDialogFragment a0, int a1) {
    }

    public static void addButton(AppDialogBuilder a0, BaseAppealDialogFragment a1, int a2, int a3) {
    }
}
