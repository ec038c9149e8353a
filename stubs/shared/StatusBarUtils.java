// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.metabillingui.accountrecovery.AccountRecoveryActivity;

public class StatusBarUtils {

    public static void setStatusBarColor(AccountRecoveryActivity a0, Object a1) {
    }
}
