/*
 * Receives a loaded Bitmap together with a fromDisk boolean flag.
 */
package app.registration;

import android.graphics.Bitmap;

public interface BitmapLoadListener {
    void onBitmapLoaded(Bitmap bitmap, boolean fromDisk);
}
