// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Bitmap;

public class ImageEditor {
    public boolean dirty;
    public Bitmap editedBitmap;
    public Bitmap sourceBitmap;

    public void clearEdits() {
    }

    public void commit(boolean a0) {
    }

    public void refresh() {
    }
}
