// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Bitmap;

public class BitmapCompressor {

    public Object compress(Bitmap a0, int a1, boolean a2, boolean a3) {
        return null;
    }
}
