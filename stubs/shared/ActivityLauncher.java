// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;
import android.content.Intent;
import com.lanvedor.businessproduct.view.activity.ImporterInformationActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationEnforcedActivity;
import com.lanvedor.metabillingui.accountrecovery.AccountRecoveryActivity;
import shared.ShareOptions;

public class ActivityLauncher {

    public static void attachOptions(Intent a0, Object a1, ShareOptions a2, Object a3) {
    }

    public void launch(Context a0, Intent a1) {
    }

    public void startForResult(android.app.Activity a0, Intent a1, int a2) {
    }

    public void launchForResult(ImporterInformationActivity a0, Intent a1, int a2) {
    }

    public void launchForResult(ImporterInformationEnforcedActivity a0, Intent a1, int a2) {
    }

    public void startActivity(AccountRecoveryActivity a0, Intent a1) {
    }
}
