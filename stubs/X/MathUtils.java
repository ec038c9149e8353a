// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveDataProvider;

public class MathUtils {

    public static float clamp(float a0, float a1, float a2) {
        return 0;
    }

    public static int clamp(int a0, int a1, int a2) {
        return 0;
    }

    public static long coerceIn(long a0, long a1, long a2) {
        return 0;
    }

    public static int getInt(LiveDataProvider a0, int a1) {
        return 0;
    }

    public static float min(int a0, float a1) {
        return 0;
    }

    public static int roundToInt(float a0) {
        return 0;
    }
}
