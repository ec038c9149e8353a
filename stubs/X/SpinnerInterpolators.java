// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.animation.PathInterpolator;

public class SpinnerInterpolators {
    public static PathInterpolator INDETERMINATE;
    public static PathInterpolator TRANSITION;

    public static class TRANSITION {

        public static float getInterpolation(Object a0) {
            return 0;
        }
    }
}
