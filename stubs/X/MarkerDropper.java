// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MapMarkerLocation;

public class MarkerDropper {
    public Object performanceLogger;

    public void endMarker(MapMarkerLocation a0, Object a1, Object a2) {
    }
}
