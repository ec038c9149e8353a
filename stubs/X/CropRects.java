// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CroppingPoints;
import android.graphics.Rect;

public class CropRects {

    public static Rect toBackgroundRect(CroppingPoints a0, int a1, int a2) {
        return null;
    }

    public static Rect toProfileRect(CroppingPoints a0, int a1, int a2) {
        return null;
    }
}
