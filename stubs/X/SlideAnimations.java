// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.animation.Animation;

public class SlideAnimations {

    public static Animation create(boolean a0, boolean a1, boolean a2) {
        return null;
    }
}
