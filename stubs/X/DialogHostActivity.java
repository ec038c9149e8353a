// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityLauncher3;
import X.CallManagerHolder;
import X.HostActivity;

public class DialogHostActivity extends HostActivity {
    public ActivityLauncher3 activityLauncher;
    public CallManagerHolder callManager;
    public DialogHostActivity.LoggerType logger;

    public static class ActivityLauncherType {
    }

    public static class CallManagerType {
    }

    public static class LoggerType {

        public void logError(String a0, Object a1, boolean a2) {
        }
    }
}
