// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Bitmap;
import android.graphics.RectF;

public class BitmapHelpers {

    public static Bitmap createBitmap(int a0, int a1) {
        return null;
    }

    public static RectF rectOf(Bitmap a0) {
        return null;
    }

    public static void releaseBitmap(Bitmap a0) {
    }
}
