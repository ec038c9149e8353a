// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.animation.Interpolator;

public class InterpolatorFactory {

    public static Interpolator createCubicBezier(float a0, float a1, float a2, float a3) {
        return null;
    }
}
