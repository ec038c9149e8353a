// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CurrentGeoLocationsAction;

public class CoordinatesFlowFunction {

    public CoordinatesFlowFunction(CurrentGeoLocationsAction a0) {
    }

    public Object invoke(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
