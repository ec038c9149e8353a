// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Point;

public class RangeUtils {

    public static int clamp(int a0, int a1, int a2) {
        return 0;
    }

    public static Object clamp(int a0, int a1, Object a2) {
        return null;
    }

    public static float clamp(Object a0, float a1, float a2) {
        return 0;
    }

    public static long clamp(long a0, long a1, long a2) {
        return 0;
    }

    public static Point clampRange(long a0, long a1, long a2) {
        return null;
    }

    public static float coerceIn(float a0, float a1, float a2) {
        return 0;
    }

    public static float coerceIn(Object a0, float a1, float a2) {
        return 0;
    }

    public static long coerceIn(long a0, long a1, long a2) {
        return 0;
    }
    public static int coerceIn(int a0, int a1, int a2) { return 0; }
}
