// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.businessproduct.smb.view.fragment.BaseAppealDialogFragment;
import common.AppDialogBuilder;
import com.lanvedor.DialogActivity;
import common.DialogBuilder;

public class DialogBuilders {

    public static AppDialogBuilder forFragment(BaseAppealDialogFragment a0) {
        return null;
    }

    public static DialogBuilder create(DialogActivity a0) {
        return null;
    }
    public static <T> T forFragment(Object a0) { return null; }
}
