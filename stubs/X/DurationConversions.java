// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DurationConversions {

    public static long toMillis(Object a0) {
        return 0;
    }

    public static Object toUnit(Object a0, long a1) {
        return null;
    }
}
