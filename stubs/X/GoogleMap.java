// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MapLifecycleHolder;
import com.google.android.gms.maps.model.LatLng;

public class GoogleMap {

    public static void centerCamera(GoogleMap a0, LatLng a1, float a2) {
    }

    public MapLifecycleHolder getLifecycleHolder() {
        return null;
    }
}
