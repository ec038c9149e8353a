// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;
import X.BloksActionHandler;
import X.BloksScreenParams;
import X.OutcomeParams;
import X.PreferenceHelper;
import com.lanvedor.adscreation.lwi.ui.nux.AdOutcomesBloksLauncherActivity;

public class BloksRuntime extends PreferenceHelper {

    public static ActivityContext getActivityContext(BloksRuntime a0) {
        return null;
    }

    public static BloksActionHandler getReportingActionHandler(BloksRuntime a0) {
        return null;
    }

    public void launch(AdOutcomesBloksLauncherActivity a0, OutcomeParams a1, BloksScreenParams a2, String a3) {
    }
}
