// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Bitmap;

public class FilteredImageWriter {

    public Object write(Bitmap a0, boolean a1) {
        return null;
    }
}
