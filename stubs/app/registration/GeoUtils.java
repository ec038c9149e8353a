// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.google.android.gms.maps.model.LatLng;

public class GeoUtils {

    public static LatLng offset(Double a0, double a1) {
        return null;
    }

    public static LatLng offset(Object a0, double a1) {
        return null;
    }
}
