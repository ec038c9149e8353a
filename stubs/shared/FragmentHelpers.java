// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.metabillingui.accountrecovery.view.fragment.AccountRecoveryFragment;
import shared.WaDialogBuilder;

public class FragmentHelpers {

    public static void finish(Object a0) {
    }

    public static String getString(AccountRecoveryFragment a0, int a1) {
        return null;
    }

    public static void showDialog(WaDialogBuilder a0) {
    }
}
