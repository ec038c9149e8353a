// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DurationConverter {

    public static int convert(long a0) {
        return 0;
    }

    public static long inWholeMillis(Object a0) {
        return 0;
    }

    public static long toDuration(Object a0, int a1) {
        return 0;
    }
}
