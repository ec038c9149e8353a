// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.graphics.Bitmap;

public class BitmapScaler {

    public static Bitmap scale(Bitmap a0, Object a1, Object a2) {
        return null;
    }
}
