// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageHolder;
import android.graphics.Bitmap;

public interface ImageLoadListener {

    default void onImageLoaded(Bitmap a0, ImageHolder a1, boolean a2) {
    }
}
