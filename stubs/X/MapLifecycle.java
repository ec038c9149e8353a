// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FacebookMapView;
import X.WaMapView;

public class MapLifecycle {
    public static double DEFAULT_ZOOM;

    public static void destroy(FacebookMapView a0) {
    }

    public static void onDestroy(WaMapView a0) {
    }
}
