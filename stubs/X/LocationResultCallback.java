// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocationResultLiveData;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.action.CurrentLocationSettingsAction;
import com.lanvedor.connectedaccounts.viewmodel.FBPageSelectionViewModel;
import java.util.List;

public class LocationResultCallback {

    public static Object create(CurrentLocationSettingsAction a0, LocationResultLiveData a1, int a2) {
        return null;
    }

    public static LocationResultCallback create(FBPageSelectionViewModel a0, List a1, int a2) {
        return null;
    }
}
