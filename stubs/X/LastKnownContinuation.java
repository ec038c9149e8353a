// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.currentLocationSettings.CurrentLocationSettingsAction;

public class LastKnownContinuation extends LambdaContinuationHandle {
    public int label;
    public Object result;

    public LastKnownContinuation(CurrentLocationSettingsAction a0, Continuation a1) {
    }
}
