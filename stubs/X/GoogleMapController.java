// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MapMarker;
import X.MarkerParams;

public class GoogleMapController {

    public MapMarker addMarker(MarkerParams a0) {
        return null;
    }

    public void animateCamera(Object a0) {
    }
}
