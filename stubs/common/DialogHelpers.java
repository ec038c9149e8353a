// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;
import common.AlertBuilder;
import common.BaseActivity;
import common.BaseDialogBuilder;
import common.BaseFragment;
import common.DialogBuilder;

public class DialogHelpers {

    public static AlertBuilder createAlertBuilder(BusinessDirectoryEditAddressFragment a0) {
        return null;
    }

    public static DialogBuilder createBuilder(BusinessDirectoryEditAddressFragment a0) {
        return null;
    }

    public static BaseDialogBuilder createBuilder(BaseFragment a0) {
        return null;
    }

    public static DialogBuilder createDialogBuilder(BaseActivity a0) {
        return null;
    }

    public static void showDialog(DialogBuilder a0) {
    }
    public static Object newDialogBuilder(Object a0) { return null; }
}
