// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaSize;
import android.graphics.Rect;

public class ImageMediaParams {

    public ImageMediaParams(Rect a0, MediaSize a1, String a2, Object a3, Object a4, boolean a5) {
    }
}
