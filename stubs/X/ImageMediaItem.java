// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dimensions;
import X.Thumbnail;
import android.graphics.Rect;

public class ImageMediaItem {

    public ImageMediaItem(Rect a0, Thumbnail a1, Dimensions a2, Object a3, String a4, Object a5) {
    }
}
