// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.animation.Animation;

public class AnimationVisibility {

    public static void applyOnEnd(Animation a0, Object a1, int a2) {
    }
}
