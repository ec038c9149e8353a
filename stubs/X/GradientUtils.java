// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ColorStops;
import X.GradientSource;
import android.graphics.Matrix;

public class GradientUtils {

    public static ColorStops getColorStops(GradientSource a0) {
        return null;
    }

    public static int getFallbackColor(GradientSource a0) {
        return 0;
    }

    public static boolean inRange(float[] a0, float a1) {
        return false;
    }

    public static boolean inRange(Object a0, float a1) {
        return false;
    }

    public static boolean isFinitePoint(long a0) {
        return false;
    }

    public static boolean isInvertible(Matrix a0) {
        return false;
    }
}
