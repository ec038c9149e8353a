// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.animation.Animation;

public class ViewSizeUtils {

    public static Animation createAlphaAnimation(float a0, float a1) {
        return null;
    }
}
