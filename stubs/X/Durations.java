// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Durations {

    public static long between(Object a0, Object a1) {
        return 0;
    }

    public static int clamp(Object a0, long a1) {
        return 0;
    }

    public static long fromUnit(Object a0, long a1) {
        return 0;
    }

    public static long toMillis(Object a0, int a1) {
        return 0;
    }
}
