/*
 * Shows a freshly loaded bitmap in the holder's image view over a transparent background, then
 * hands the view to FragmentTransactions.showImage; a holder without an image view is ignored.
 */
package com.facebook.redex;

import X.FragmentTransactions;
import X.ImageHolder;
import X.ImageLoadListener;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class ImageDisplayListener implements ImageLoadListener {
    public final int kind;

    public ImageDisplayListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onImageLoaded(Bitmap bitmap, ImageHolder imageHolder, boolean cached) {
        ImageView imageView = imageHolder.getImageView();
        if (imageView != null) {
            imageView.setBackgroundColor(0);
            imageView.setImageBitmap(bitmap);
            // Runs after the bitmap is set, so the view it shows already holds the new image.
            FragmentTransactions.showImage(imageView);
        }
    }
}
