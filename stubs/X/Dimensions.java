// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Bitmap;

public class Dimensions {
    public int height;
    public int width;

    public Dimensions(int a0, int a1) {
    }

    public static Dimensions fromBitmap(Bitmap a0) {
        return null;
    }
}
