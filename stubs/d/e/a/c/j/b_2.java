// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package d.e.a.c.j;

import com.google.android.gms.maps.model.LatLng;

public class b_2 {

    public static Object a(LatLng a0, float a1) {
        return null;
    }
}
