// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.MenuItem;
import com.lanvedor.metabillingui.accountrecovery.AccountRecoveryActivity;

public class MenuHelpers {

    public static int loggedItemId(MenuItem a0, AccountRecoveryActivity a1, int a2) {
        return 0;
    }
}
