// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dimensions;
import X.ImageSize;
import android.graphics.Rect;

public class RectFactory {

    public static Rect create(ImageSize a0, float a1) {
        return null;
    }

    public static Rect create(ImageSize a0, Object a1) {
        return null;
    }

    public static Rect cropRect(Object a0, Dimensions a1, boolean a2) {
        return null;
    }

    public static Rect fullRect(Dimensions a0) {
        return null;
    }

    public static Rect newRect() {
        return null;
    }
}
