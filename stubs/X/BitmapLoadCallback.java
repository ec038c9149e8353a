// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BitmapRequest;
import android.graphics.Bitmap;

public interface BitmapLoadCallback {

    default void onBitmapLoaded(Bitmap a0, BitmapRequest a1, boolean a2) {
    }
}
