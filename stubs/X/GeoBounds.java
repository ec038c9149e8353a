// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GeoPoint;

public class GeoBounds {
    public GeoPoint center;
    public GeoPoint halfSpan;

    public GeoBounds(GeoPoint a0, GeoPoint a1) {
    }
}
