// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.animation.TimeInterpolator;

public class Interpolators {
    public static TimeInterpolator LINE;

    public static class SHIMMER {

        public static float getInterpolation(float a0) {
            return 0;
        }
    }
    public static Interpolators DEFAULT;
    public static android.view.animation.Interpolator standard;
}
