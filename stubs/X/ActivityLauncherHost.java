// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatActivityComponent;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceTypeActivity;

public class ActivityLauncherHost extends EditBusinessComplianceTypeActivity {
    public ChatActivityComponent activityLauncher;
}
