/*
 * Bitmap load callback for a web page preview's large video thumbnail, which also hands a loaded
 * bitmap back through slot 0 of a caller-supplied array. Without a bitmap, the background depends
 * on whether the holder's abProps is present and reports 2060 enabled.
 */
package app.registration;

import android.graphics.Bitmap;
import android.view.View;

import com.lanvedor.w4b.R;
import com.lanvedor.webpagepreview.WebPagePreviewView;

public class VideoThumbnailLoadCallback implements BitmapLoadCallback {
    public final Bitmap[] bitmaps;

    public final int thumbnailSize;

    public final ThumbnailHolder thumbnailHolder;

    public VideoThumbnailLoadCallback(ThumbnailHolder thumbnailHolder, Bitmap[] bitmaps, int thumbnailSize) {
        this.thumbnailHolder = thumbnailHolder;
        this.bitmaps = bitmaps;
        this.thumbnailSize = thumbnailSize;
    }

    @Override
    public int getThumbnailSize() {
        return thumbnailSize;
    }

    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onLoadComplete(Bitmap bitmap, View view, MessageRecord message) {
        if (bitmap != null) {
            thumbnailHolder.previewView.setVideoLargeThumbWithBitmap(bitmap);
            // The array is shared with the caller and needs at least one slot. It is written only
            // on success, so a null load leaves any earlier value in place.
            bitmaps[0] = bitmap;
        } else if (thumbnailHolder.abProps != null && thumbnailHolder.abProps.isEnabled(2060)) {
            WebPagePreviewView webPagePreviewView = thumbnailHolder.previewView;
            // This path dims the video thumb background to 0.3 alpha before applying the same
            // fixed background color that onLoadFailed uses.
            webPagePreviewView.videoThumbBackground.setAlpha(0.3f);
            webPagePreviewView.setVideoLargeThumbWithBackground(-7829368);
        } else {
            thumbnailHolder.previewView.setVideoLargeThumbWithBackground(ResourceUtils.getColor(thumbnailHolder.context, R.color.banner_background));
        }
    }

    @Override
    public void onLoadFailed(View view) {
        thumbnailHolder.previewView.setVideoLargeThumbWithBackground(-7829368);
    }
}
