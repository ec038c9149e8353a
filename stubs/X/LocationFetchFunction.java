// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FormLoadResult;
import X.LocationAccuracy;
import X.SessionLoadBlock;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.action.CurrentLocationSettingsAction;
import com.lanvedor.community.ui.GroupMembershipFormJoinViewModel;

public class LocationFetchFunction {

    public LocationFetchFunction(FormLoadResult a0, GroupMembershipFormJoinViewModel a1, Object a2, int a3) {
    }

    public LocationFetchFunction(LocationAccuracy a0, CurrentLocationSettingsAction a1, Object a2, int a3) {
    }

    public LocationFetchFunction(Object a0, SessionLoadBlock a1, int a2) {
    }
}
