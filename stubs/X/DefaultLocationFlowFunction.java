// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdConfigState;
import X.AdSettings;
import X.CurrentGeoLocationsAction;

public class DefaultLocationFlowFunction {

    public DefaultLocationFlowFunction(CurrentGeoLocationsAction a0, AdSettings a1, AdConfigState a2) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
