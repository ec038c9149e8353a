// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CameraUpdateRequest;

public class MapCamera {

    public void animateCamera(CameraUpdateRequest a0) {
    }

    public void moveCamera(CameraUpdateRequest a0) {
    }
}
