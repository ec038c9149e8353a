// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ItemWithLatLng;

public class LatLngPoint {

    public LatLngPoint(double a0, double a1) {
    }

    public static Object coordinatesOf(LatLngPoint a0) {
        return null;
    }

    public static Object coordinatesOf(Object a0) {
        return null;
    }

    public static Object pointOf(ItemWithLatLng a0) {
        return null;
    }
}
