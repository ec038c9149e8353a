/*
 * Publishes each loaded bitmap, null included, to an ObservableValue; the thumbnail size comes
 * from the catalog_search_preview_size dimension of the stored view's resources.
 */
package app.registration;

import android.graphics.Bitmap;
import android.view.View;

import com.lanvedor.w4b.R;

public class ViewBitmapLoadCallback implements BitmapLoadCallback {
    public final BitmapLoader loader;
    public final ObservableValue bitmapConsumer;
    public final View view;

    public ViewBitmapLoadCallback(View view, ObservableValue observableValue, BitmapLoader bitmapLoader) {
        loader = bitmapLoader;
        bitmapConsumer = observableValue;
        this.view = view;
    }

    @Override
    public int getThumbnailSize() {
        return AndroidUtils.resourcesOf(view).getDimensionPixelSize(R.dimen.catalog_search_preview_size);
    }

    @Override
    public void onLoadStarted() {
    }

    @Override
    public void onLoadComplete(Bitmap bitmap, View view, MessageRecord message) {
        bitmapConsumer.setValue(bitmap);
    }

    @Override
    public void onLoadFailed(View view) {
    }
}
