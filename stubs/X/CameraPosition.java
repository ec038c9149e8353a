// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CameraController;
import X.LatLng2;
import android.os.Parcel;

public class CameraPosition {
    public LatLng2 target;
    public float zoom;

    public CameraPosition(Parcel a0) {
    }

    public static float getZoom(CameraController a0) {
        return 0;
    }

    public static Object getZoom(Object a0) {
        return null;
    }
}
