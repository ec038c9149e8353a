// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.graphics.RectF;

public class ImageRectHelper {
    public static RectF UNIT_RECT;

    public static Object normalize(Object a0, int a1) {
        return null;
    }

    public static Object transformedBounds(float[] a0, int a1, int a2, int a3) {
        return null;
    }
}
