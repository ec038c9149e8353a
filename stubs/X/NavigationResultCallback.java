// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdNavigationDeps;
import X.BooleanRef;
import androidx.lifecycle.Lifecycle;
import X.ListenerRef;
import com.lanvedor.wamo.deeplink.WamoStatusInHouseAdAcquisitionActivity;

public class NavigationResultCallback {

    public NavigationResultCallback(WamoStatusInHouseAdAcquisitionActivity a0, Lifecycle a1, AdNavigationDeps a2, BooleanRef a3, ListenerRef a4, ListenerRef a5, ListenerRef a6, ListenerRef a7, int a8) {
    }
}
