// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.graphics.Bitmap;

public class BitmapCopier {

    public static Bitmap copy(Bitmap a0) {
        return null;
    }
}
