/*
 * When an image finishes loading, shows the bitmap in the holder's image view with a transparent
 * background and center-crop scaling; a holder without an image view is left alone.
 */
package com.facebook.redex;

import X.ImageHolder;
import X.ImageLoadListener;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class CenterCropImageListener implements ImageLoadListener {
    public final int kind;

    public CenterCropImageListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onImageLoaded(Bitmap bitmap, ImageHolder imageHolder, boolean cached) {
        ImageView imageView = imageHolder.getImageView();
        if (imageView != null) {
            // Colour 0 is fully transparent, so only the bitmap shows.
            imageView.setBackgroundColor(0);
            imageView.setImageBitmap(bitmap);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }
}
