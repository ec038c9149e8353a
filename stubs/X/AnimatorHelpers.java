// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.ViewPropertyAnimator;

public class AnimatorHelpers {

    public static ViewPropertyAnimator configure(ViewPropertyAnimator a0) {
        return null;
    }
    public static android.animation.ValueAnimator ofInt(int a0, int a1) { return null; }
}
