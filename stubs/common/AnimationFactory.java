// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.animation.Animation;

public class AnimationFactory {

    public static Object create(boolean a0) {
        return null;
    }

    public static Animation create(Object a0, boolean a1, boolean a2) {
        return null;
    }

    public static Animation createFadeAnimation(boolean a0, boolean a1, boolean a2) {
        return null;
    }
}
