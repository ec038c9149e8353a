// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.animation.ValueAnimator;

public class AnimatorUtils {

    public static void prepare(android.animation.Animator a0) {
    }

    public static float getAnimatedFloat(ValueAnimator a0) {
        return 0;
    }
}
