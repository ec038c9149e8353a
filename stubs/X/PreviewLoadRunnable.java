// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoadedPreview;
import android.graphics.Bitmap;

public class PreviewLoadRunnable {
    public LoadedPreview loaded;
    public Object pending;
    public int requestId;

    public static void finish(PreviewLoadRunnable a0) {
    }

    public Object getBitmap() {
        return null;
    }

    public static boolean isActive(PreviewLoadRunnable a0) {
        return false;
    }

    public void setBitmap(Bitmap a0) {
    }

    public void setBitmap(Object a0) {
    }

    public static void setText(PreviewLoadRunnable a0, Object a1) {
    }
}
