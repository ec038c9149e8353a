// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.ActivityLauncher;
import X.GlobalUiHandler;
import X.SystemServices;
import X.UiFeedback;
import X.UserPreferences;

/**
 * Every member does nothing here: the fields start unset, isEnabled returns false and both execute
 * methods have empty bodies.
 */
public class CoreActivity extends ActivityCallback {
    public AbPropertiesReader A04;
    public UiFeedback A05;
    public SystemServices A06;
    public UserPreferences A0B;
    public AbPropertiesReader abProps;
    public ActivityLauncher activityLauncher;
    public CoreActivity.FeatureConfigType featureConfig;
    public GlobalUiHandler globalUi;
    public SystemServices systemServices;
    public CoreActivity.TaskRunnerType taskRunner;
    public CoreActivity.WorkerType worker;
    public Object workerScheduler;

    public static class AbPropsType {
    }

    public static class FeatureConfigType {

        public boolean isEnabled() {
            return false;
        }
    }

    public static class GlobalUiType {
    }

    public static class TaskRunnerType {

        public void execute(SendOrderUpdateTask a0) {
        }
    }

    public static class WorkerType {

        public void execute(Object a0) {
        }
    }
}
