// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LatLng2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public class CameraUpdates {

    public static Object centerWithZoom(Object a0, float a1) {
        return null;
    }

    public static Object fitBounds(LatLngBounds a0, int a1) {
        return null;
    }

    public static Object newLatLng(LatLng a0) {
        return null;
    }

    public static Object newLatLngZoom(LatLng2 a0, double a1) {
        return null;
    }

    public static Object newLatLngZoom(LatLng2 a0, float a1) {
        return null;
    }
}
