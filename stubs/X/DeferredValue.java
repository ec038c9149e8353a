// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AwaitFutureContinuation;
import X.NetworkRequestContinuation;
import X.SheetContinuation;
import com.lanvedor.adscreation.lwi.map.CurrentLocationSettingsHelper$getDeviceCurrentLocation$2;
import com.lanvedor.hatch.connections.HatchConnectionsViewModel$load$2;
import com.lanvedor.orgs.ui.join.OrgJoinViewModel$join$2;

public class DeferredValue extends Deferred {

    public Object await(NetworkRequestContinuation a0) {
        return null;
    }

    public Object await(SheetContinuation a0) {
        return null;
    }

    public Object await(CurrentLocationSettingsHelper$getDeviceCurrentLocation$2 a0) {
        return null;
    }

    public Object await(HatchConnectionsViewModel$load$2 a0) {
        return null;
    }

    public Object await(OrgJoinViewModel$join$2 a0) {
        return null;
    }

    public Object awaitValue(AwaitFutureContinuation a0) {
        return null;
    }

    public boolean isActive() {
        return false;
    }

    public static Object resolve(DeferredValue a0) {
        return null;
    }
}
