// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UnitSource;

public class DistanceConverter {

    public static Object convert(Object a0) {
        return null;
    }

    public static String format(Object a0, UnitSource a1, int a2, boolean a3) {
        return null;
    }

    public static double round(Object a0) {
        return 0;
    }
}
