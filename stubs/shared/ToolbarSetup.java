// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.metabillingui.accountrecovery.AccountRecoveryActivity;
import shared.CoreService;

public class ToolbarSetup {

    public static void setUp(Object a0, CoreService a1, AccountRecoveryActivity a2, Object a3, boolean a4, boolean a5, boolean a6) {
    }
}
