// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TextRowViewHolder;
import android.view.animation.Animation;

public class ProductListUtils {

    public static Animation alphaAnimation(float a0, float a1) {
        return null;
    }

    public static int ceilToInt(float a0) {
        return 0;
    }

    public static TextRowViewHolder dereference(Object a0) {
        return null;
    }

    public static float pivotX(int a0) {
        return 0;
    }
}
