// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityNavigator;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;

public class BaseActivityHolder extends EditBusinessComplianceEnforcedActivity {
    public ActivityNavigator navigator;
}
