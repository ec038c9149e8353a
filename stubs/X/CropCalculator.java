// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageSize;
import android.graphics.Rect;

public class CropCalculator {

    public static Rect computeRect(ImageSize a0, Object a1) {
        return null;
    }
}
