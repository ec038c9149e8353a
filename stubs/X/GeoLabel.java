// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GeoPoint;
import X.LocationLabel;

public class GeoLabel extends LocationLabel {

    public GeoLabel(GeoPoint a0) {
    }
}
