// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdStatusAction;
import X.AudienceSettingsStore;
import X.DashboardHost;
import X.DashboardState;
import X.ObservationHandle;
import X.PreferencesHolder;
import X.ResultCallback;

public class DashboardController {
    public AdStatusAction adStatusAction;
    public DashboardController.ConfigType config;
    public ObservationHandle observation;
    public PreferencesHolder preferencesHolder;
    public ResultCallback state;
    public AudienceSettingsStore store;

    public DashboardState createState(DashboardHost a0, int a1) {
        return null;
    }

    public static class ConfigType {
        public DashboardController.ConfigType.AbPropsType abProps;

        public static class AbPropsType {

            public boolean isEnabled(int a0) {
                return false;
            }
        }
    }
}
