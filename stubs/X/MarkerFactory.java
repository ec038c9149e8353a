// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MapMarker;
import X.MapWrapper;

public class MarkerFactory {

    public static MapMarker create(Object a0, MapWrapper a1, Object a2, double a3, Object a4, Object a5) {
        return null;
    }

    public static MapMarker createSized(Object a0, MapWrapper a1, MapMarker a2, double a3, double a4, double a5, int a6, int a7) {
        return null;
    }
}
