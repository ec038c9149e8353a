// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.graphics.Paint;

public class PaintOps {

    public static void applyPrimaryStyle(Paint a0) {
    }

    public static void applySecondaryStyle(Paint a0) {
    }

    public static Object createShape() {
        return null;
    }
}
