// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.app.Activity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessGrievanceActivity;
import com.lanvedor.connectedaccounts.ConnectedAccountsActivity;

public class ToastUtils {

    public static boolean A03(EditBusinessComplianceEnforcedActivity a0) {
        return false;
    }

    public static boolean isAvailable(EditBusinessGrievanceActivity a0) {
        return false;
    }

    public static void show(Activity a0, int a1) {
    }

    public static void showDialog(ConnectedAccountsActivity a0, int a1) {
    }
}
