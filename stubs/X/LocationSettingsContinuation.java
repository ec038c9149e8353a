// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LambdaContinuationHandle;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.loader.LocationSettingsLoader;

public class LocationSettingsContinuation extends LambdaContinuationHandle {
    public int label;
    public Object result;

    public LocationSettingsContinuation(LocationSettingsLoader a0, LambdaContinuationHandle a1) {
    }
}
