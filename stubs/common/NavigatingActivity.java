// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.businessproduct.view.activity.ImporterInformationActivity;
import common.ActivityLauncher;

public class NavigatingActivity extends ImporterInformationActivity {
    public Object accountManager;
    public ActivityLauncher launcher;
}
