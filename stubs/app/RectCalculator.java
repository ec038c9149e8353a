// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.graphics.Rect;
import app.Size;

public class RectCalculator {

    public static Rect compute(Size a0, Object a1) {
        return null;
    }
}
