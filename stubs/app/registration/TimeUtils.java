// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class TimeUtils {

    public static int dayDifference(long a0, long a1) {
        return 0;
    }

    public static boolean isSameDay(Object a0, Object a1) {
        return false;
    }

    public static boolean isSameDay(long a0, long a1) {
        return false;
    }
}
