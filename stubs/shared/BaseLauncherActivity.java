// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.businessproduct.view.activity.ImporterInformationActivity;
import shared.AccountJid;
import shared.ActivityLauncher;

public class BaseLauncherActivity extends ImporterInformationActivity {
    public BaseLauncherActivity.AccountManagerType accountManager;
    public ActivityLauncher activityLauncher;

    public static class AccountManagerType {

        public AccountJid getAccountJid() {
            return null;
        }
    }
}
