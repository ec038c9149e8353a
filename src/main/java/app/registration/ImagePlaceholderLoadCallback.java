/*
 * Bitmap load callback for one ImageView that falls back to a fixed drawable resource when no
 * bitmap arrives; the size it reports comes from the Session resolving against the view's context.
 */
package app.registration;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

public class ImagePlaceholderLoadCallback implements BitmapLoadCallback {
    public final ImageView imageView;
    public final Session loader;

    public final int placeholderResId;

    public ImagePlaceholderLoadCallback(ImageView imageView, Session loader, int placeholderResId) {
        this.loader = loader;
        this.imageView = imageView;
        this.placeholderResId = placeholderResId;
    }

    @Override
    public int getThumbnailSize() {
        return loader.resolveResId(imageView.getContext());
    }

    @Override
    public void onLoadStarted() {
    }

    @Override
    public void onLoadComplete(Bitmap bitmap, View view, MessageRecord message) {
        // Only null triggers the placeholder; a non-null bitmap is shown whatever its dimensions.
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            return;
        }
        imageView.setImageResource(placeholderResId);
    }

    @Override
    public void onLoadFailed(View view) {
        ViewHelpers.resetImage(imageView);
    }
}
