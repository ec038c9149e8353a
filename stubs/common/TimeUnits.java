// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class TimeUnits {
    public static <T> T toMillis(Object a0) { return null; }
    public static long toMillis(long a0) { return 0L; }
}
