// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.animation.ValueAnimator;

public class AnimatorValues {

    public static float floatValueOf(ValueAnimator a0, int a1) {
        return 0;
    }
}
