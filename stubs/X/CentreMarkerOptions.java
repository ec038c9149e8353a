// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LatLng2;

public class CentreMarkerOptions {

    public CentreMarkerOptions(LatLng2 a0, float a1, float a2, float a3) {
    }
}
