// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.animation.ObjectAnimator;

public class ViewMisc {

    public static boolean isNonPositive(int a0) {
        return false;
    }

    public static void setLinear(ObjectAnimator a0) {
    }
}
