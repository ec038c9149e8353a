// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.graphics.Paint;

public class PaintFactory {

    public static Paint newPaint() {
        return null;
    }

    public static void setFillStyle(Paint a0) {
    }

    public static void setStrokeStyle(Paint a0) {
    }

    public static float toFloat(Object a0) {
        return 0;
    }
}
