// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.os.Bundle;
import com.lanvedor.metabillingui.accountrecovery.view.fragment.AccountRecoveryFragment;
import shared.HostActivity;

public class StringHelpers {

    public static Bundle format(HostActivity a0, String a1, int a2, int a3, int a4) {
        return null;
    }

    public static String formatString(AccountRecoveryFragment a0, String a1, int a2, int a3) {
        return null;
    }

    public static Bundle newToken() {
        return null;
    }
    public static void format(Object a0, Object a1, Object a2) { }
}
