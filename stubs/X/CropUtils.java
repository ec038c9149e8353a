// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaSize;
import android.graphics.Rect;

public class CropUtils {

    public static Rect cropRect(MediaSize a0, Object a1) {
        return null;
    }
}
