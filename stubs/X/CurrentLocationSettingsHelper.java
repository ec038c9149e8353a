// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.action.CurrentLocationSettingsAction;

public class CurrentLocationSettingsHelper {
    public CurrentLocationSettingsHelper.CurrentLocationSettingsActionType currentLocationSettingsAction;
    public Object dispatcher;

    public static class CurrentLocationSettingsActionType {

        public CurrentLocationSettingsAction get() {
            return null;
        }
    }
}
