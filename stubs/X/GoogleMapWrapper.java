// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.android.gms.maps.model.CameraPosition;

public class GoogleMapWrapper {

    public CameraPosition cameraPosition() {
        return null;
    }

    public void setScrollGesturesEnabled(boolean a0) {
    }
}
