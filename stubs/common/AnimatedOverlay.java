// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.animation.ValueAnimator;

public class AnimatedOverlay {

    public static void update(ValueAnimator a0, AnimatedOverlay a1) {
    }
}
