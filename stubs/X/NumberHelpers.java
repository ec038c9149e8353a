// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class NumberHelpers {

    public static Long defaultCount() {
        return null;
    }

    public static int intOrZero(Number a0) {
        return 0;
    }

    public static long longOrDefault(Number a0, long a1) {
        return 0;
    }

    public static Object toFloat(Object a0) {
        return null;
    }
    public static Long toLong(Object a0) { return null; }
}
