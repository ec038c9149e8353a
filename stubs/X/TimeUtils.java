// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClockProvider;
import X.DependencyRef;
import X.Lazy;
import X.LazyCache;

public class TimeUtils {

    public static long adjustedTime(LazyCache a0) {
        return 0;
    }

    public static double convertDistance(Object a0, Object a1, double a2) {
        return 0;
    }

    public static long currentTime(LazyCache a0) {
        return 0;
    }

    public static long currentTimeMillis(Object a0) {
        return 0;
    }

    public static double metersToKilometers(Object a0) {
        return 0;
    }

    public static int metersToProgress(ClockProvider a0, int a1) {
        return 0;
    }

    public static int metersToZoom(ClockProvider a0, int a1) {
        return 0;
    }

    public static long now(DependencyRef a0) {
        return 0;
    }

    public static long now(Lazy a0) {
        return 0;
    }

    public static long now(Object a0) {
        return 0;
    }

    public static int progressForMeters(int a0) {
        return 0;
    }

    public static int progressForMiles(int a0) {
        return 0;
    }

    public static int progressToMeters(ClockProvider a0, int a1) {
        return 0;
    }

    public static long toLong(Object a0) {
        return 0;
    }

    public static long toSeconds(Object a0) {
        return 0;
    }
    public static Long rowIdOf(Object a0) { return null; }
    public static long nowMillis(Object a0) { return 0; }
}
