// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.foabridges;

import X.EventLogger;
import X.NavigationHandle;
import X.NavigationRequest;
import X.NavigationResultCallback;
import com.lanvedor.wamo.deeplink.WamoStatusInHouseAdAcquisitionActivity;

public class FoaAppNavigator extends EventLogger {

    public static NavigationHandle navigate(WamoStatusInHouseAdAcquisitionActivity a0, FoaAppNavigator a1, NavigationRequest a2, NavigationResultCallback a3) {
        return null;
    }
}
