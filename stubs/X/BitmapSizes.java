// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Bitmap;

public class BitmapSizes {

    public static float height(Bitmap a0) {
        return 0;
    }

    public static float width(Bitmap a0) {
        return 0;
    }
}
