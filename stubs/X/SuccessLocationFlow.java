// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CurrentGeoLocationsAction;
import X.CurrentLocationData;

public class SuccessLocationFlow {

    public SuccessLocationFlow(CurrentGeoLocationsAction a0, CurrentLocationData a1) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
