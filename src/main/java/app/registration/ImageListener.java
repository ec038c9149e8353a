/*
 * Receives a loaded Bitmap, or a notice that the image was cleared.
 */
package app.registration;

import android.graphics.Bitmap;

public interface ImageListener {
    void onImageLoaded(Bitmap bitmap);
    void onImageCleared();
}
