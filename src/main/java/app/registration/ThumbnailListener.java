/*
 * Reports thumbnail loading, a loaded Drawable, or a failure.
 */
package app.registration;

import android.graphics.drawable.Drawable;

public interface ThumbnailListener {
    void onThumbnailLoading();
    void onThumbnailLoaded(Drawable d);
    void onThumbnailFailed();
}
