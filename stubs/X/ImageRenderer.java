// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatHolder;
import android.graphics.Bitmap;
import android.view.View;

public interface ImageRenderer {

    default int getThumbnailSize() {
        return 0;
    }

    default void onImageCleared(View a0) {
    }

    default void onImageLoaded(Bitmap a0, View a1, ChatHolder a2) {
    }

    default void onImageRequested() {
    }
}
