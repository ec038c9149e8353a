// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GeocodeResult;
import X.LatLng2;
import X.LatLngPoint;

public class GeocodeSuccess extends GeocodeResult {
    public LatLng2 latLng;

    public GeocodeSuccess(LatLng2 a0) {
    }

    public GeocodeSuccess(LatLngPoint a0) {
    }
}
