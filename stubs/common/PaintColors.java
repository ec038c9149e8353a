// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.graphics.Paint;

public class PaintColors {

    public static void setColor(Object a0, Paint a1) {
    }
}
