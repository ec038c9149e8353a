// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dimensions;
import X.SizeValue;
import android.graphics.Rect;

public class RectCalculator {

    public static Rect computeCrop(Dimensions a0, Object a1) {
        return null;
    }

    public static Rect computeRect(SizeValue a0, Object a1) {
        return null;
    }
}
