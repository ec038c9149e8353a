// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.label.LabelsActivity;
import com.lanvedor.metabillingui.accountrecovery.AccountRecoveryActivity;

public class ContextHelpers {

    public static Object fragmentManager(AccountRecoveryActivity a0) {
        return null;
    }

    public static Object fromActivity(LabelsActivity a0) {
        return null;
    }
}
