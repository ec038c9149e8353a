// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogSize;
import X.Dimensions;
import android.graphics.Rect;

public class RectUtils {

    public static Rect computeRect(Dimensions a0, Object a1) {
        return null;
    }

    public static Rect fitRect(Object a0, CatalogSize a1, boolean a2) {
        return null;
    }

    public static Rect fitRectScaled(CatalogSize a0, float a1) {
        return null;
    }
    public static <T> T rectFromScaledBitmapToOriginalBitmap(Object a0, Object a1) { return null; }
}
