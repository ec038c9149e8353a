/*
 * Shows a loaded thumbnail in one ImageView or hides the view when nothing usable arrives; a
 * failed load resets the image through ViewHelpers.
 */
package app.registration;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

public class ImageLoadCallback implements BitmapLoadCallback {
    public final ImageView imageView;
    public final MessageRecord media;
    public final ThumbnailLoader cache;

    public ImageLoadCallback(ImageView imageView, ThumbnailLoader thumbnailLoader, MessageRecord messageRecord) {
        cache = thumbnailLoader;
        media = messageRecord;
        this.imageView = imageView;
    }

    @Override
    public int getThumbnailSize() {
        return cache.placeholderProvider.getPlaceholderResId(imageView.getContext());
    }

    @Override
    public void onLoadStarted() {
    }

    @Override
    public void onLoadComplete(Bitmap bitmap, View view, MessageRecord message) {
        // A bitmap counts only when it is non-null with positive width and height. The record
        // given at construction, not the message parameter, must also be neither a SystemMessage
        // nor a ViewOnceMessage; every other case sets the view to GONE.
        if (bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0
                && !(media instanceof SystemMessage) && !(media instanceof ViewOnceMessage)) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageBitmap(bitmap);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadFailed(View view) {
        ViewHelpers.resetImage(imageView);
    }
}
