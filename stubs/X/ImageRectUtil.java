// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageSize;
import android.graphics.Rect;

public class ImageRectUtil {

    public static Rect fitRect(Object a0, ImageSize a1, boolean a2) {
        return null;
    }

    public static Rect squareRect(ImageSize a0) {
        return null;
    }
}
