// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.metabillingui.accountrecovery.AccountRecoveryActivity;

public class RecoveryResultListeners {

    public static androidx.fragment.app.FragmentResultListener create(AccountRecoveryActivity a0, int a1) {
        return null;
    }
}
