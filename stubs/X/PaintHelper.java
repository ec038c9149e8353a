// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Paint;

public class PaintHelper {

    public static void setDashEffect(Paint a0, Object a1, float a2) {
    }

    public static void setStrokeWidth(Paint a0, float a1) {
    }
}
