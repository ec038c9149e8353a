/*
 * Routes a finished bitmap load to one of several receivers, chosen by the integer type fixed at
 * construction, with the receiver held as an untyped target that each branch casts. Type 0 fills a
 * catalog image holder and, on its first load only, posts a runnable for its activity. Types 1 and
 * 2 share setBitmapOnView. Type 3 hands the bitmap to a photo view. Any other type passes it to a
 * one-argument function.
 */
package com.facebook.redex;

import X.CompletableStep;
import X.CatalogImageHolder;
import X.ParamChecks;
import X.BitmapRequest;
import X.BitmapLoadCallback;
import X.OneArgFunction;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.lanvedor.CatalogImageListActivity;
import com.lanvedor.mediaview.PhotoView;

import java.util.Objects;

public class BitmapLoadedListener implements BitmapLoadCallback {
    /**
     * Picks the branch in onBitmapLoaded, so target must be of the class that branch casts to, or
     * the cast throws.
     */
    public final int listenerType;
    public Object target;

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, BitmapRequest request, boolean cached) {
        OneArgFunction oneArgFunction;
        switch (this.listenerType) {
            case 0:
                CatalogImageHolder imageHolder = (CatalogImageHolder) this.target;
                ImageView imageView = imageHolder.imageView;
                imageView.setImageBitmap(bitmap);
                // The flag is cleared before posting, so later loads into the same holder only set
                // the bitmap and post nothing.
                if (imageHolder.firstLoad) {
                    imageHolder.firstLoad = false;
                    CatalogImageListActivity catalogImageListActivity = imageHolder.activity;
                    Objects.requireNonNull(catalogImageListActivity);
                    imageView.post(new PostedRunnable(catalogImageListActivity, 18));
                    return;
                }
                return;
            case 1:
                setBitmapOnView(bitmap, this);
                return;
            case 2:
                setBitmapOnView(bitmap, this);
                return;
            case 3:
                ((PhotoView) this.target).setPhoto(bitmap);
                return;
            default:
                oneArgFunction = (OneArgFunction) this.target;
                ParamChecks.checkParameter(bitmap, 2);
                oneArgFunction.invoke(bitmap);
        }
    }

    public static final void setBitmapOnView(Bitmap bitmap, BitmapLoadedListener bitmapLoadedListener) {
        ImageView imageView = (ImageView) bitmapLoadedListener.target;
        // Colour 0 is fully transparent, so any background behind the view is cleared before the
        // bitmap is shown and the view refreshed.
        imageView.setBackgroundColor(0);
        imageView.setImageBitmap(bitmap);
        CompletableStep.refresh(imageView);
    }

    public BitmapLoadedListener(Object obj, int i) {
        this.listenerType = i;
        this.target = obj;
    }
}
