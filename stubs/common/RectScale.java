// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.graphics.RectF;

public class RectScale {

    public static float heightRatio(RectF a0, RectF a1) {
        return 0;
    }

    public static RectF newRectF(int a0, int a1) {
        return null;
    }

    public static int widthRatio(RectF a0, RectF a1) {
        return 0;
    }
}
