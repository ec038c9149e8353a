// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdMedia;
import X.Dimensions;
import android.graphics.Rect;

public class AdMediaFactory {

    public static Rect computeCropRect(Dimensions a0, Object a1) {
        return null;
    }

    public static AdMedia createImageMedia(Dimensions a0, Object a1, Object a2, boolean a3) {
        return null;
    }
}
