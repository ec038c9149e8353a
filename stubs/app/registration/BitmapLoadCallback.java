// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.graphics.Bitmap;
import android.view.View;
import app.registration.MessageRecord;

public interface BitmapLoadCallback {

    default int getThumbnailSize() {
        return 0;
    }

    default void onLoadComplete(Bitmap a0, View a1, MessageRecord a2) {
    }

    default void onLoadFailed(View a0) {
    }

    default void onLoadStarted() {
    }
}
