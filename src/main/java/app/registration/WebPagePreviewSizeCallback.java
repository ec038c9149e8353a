/*
 * Base bitmap load callback that sizes a web page preview's large thumbnail from the message's
 * link preview dimensions. It then fills that thumbnail with the bitmap or a banner background
 * color. The measuring is shared, and the branch on the concrete subclass picks the video or the
 * image thumbnail of the holder's preview view. The video path also stores the bitmap in that
 * subclass's array.
 */
package app.registration;

import android.graphics.Bitmap;
import android.util.Pair;
import android.view.View;

import com.lanvedor.w4b.R;
import com.lanvedor.webpagepreview.WebPagePreviewView;

public abstract class WebPagePreviewSizeCallback implements BitmapLoadCallback {
    public final ThumbnailHolder fragment;

    public WebPagePreviewSizeCallback(ThumbnailHolder thumbnailHolder) {
        fragment = thumbnailHolder;
    }

    @Override
    public int getThumbnailSize() {
        return 0;
    }

    @Override
    public void onLoadStarted() {
    }

    @Override
    public void onLoadComplete(Bitmap bitmap, View view, MessageRecord message) {
        LinkPreviewInfo linkPreviewInfo = message.linkPreview;
        AssertUtils.checkNotNull(linkPreviewInfo);
        ThumbnailHolder previewHolder = fragment;
        int i = linkPreviewInfo.width;
        int i2 = linkPreviewInfo.height;
        WebPageMeasurer measurer = previewHolder.layoutHelper;
        measurer.setSize(i, i2);
        // Size 0 with mode 0 is an UNSPECIFIED measure spec, so the measurer picks both dimensions
        // itself after setSize has given it the link preview's width and height.
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        Pair pair = measurer.measure(measureSpec, measureSpec);
        int width = CommonUtils.toInt(pair.first);
        int adjustedWidth = width - previewHolder.paddingStart - previewHolder.paddingEnd;
        // The height keeps the measured aspect ratio after padding, in integer math. Measured 400
        // x 300 with 16 px padding on each side gives width 368 and height 300 * 368 / 400 = 276.
        // A measured width of 0 makes this division throw ArithmeticException.
        int adjustedHeight = CommonUtils.toInt(pair.second) * adjustedWidth / width;
        int[] sizeArray = ViewHelpers.newSizeArray();
        sizeArray[0] = adjustedWidth;
        sizeArray[1] = adjustedHeight;
        int finalWidth = sizeArray[0];
        int finalHeight = adjustedHeight;
        // Any subclass that is not a VideoSizeCallback is cast to ImageSizeCallback, so any other
        // subclass fails with ClassCastException.
        if (this instanceof VideoSizeCallback) {
            VideoSizeCallback videoSizeCallback = (VideoSizeCallback) this;
            ThumbnailHolder previewHolder2 = videoSizeCallback.fragment;
            WebPagePreviewView previewView = previewHolder2.previewView;
            previewView.thumbContainer.getLayoutParams().width = finalWidth;
            previewView.thumbContainer.getLayoutParams().height = finalHeight;
            previewView.thumbContainer.requestLayout();
            if (bitmap == null) {
                previewView.setVideoLargeThumbWithBackground(ResourceUtils.getColor(previewHolder2.context, R.color.banner_background));
            } else {
                previewView.setVideoLargeThumbWithBitmap(bitmap);
                videoSizeCallback.bitmaps[0] = bitmap;
            }
        } else {
            ImageSizeCallback imageSizeCallback = (ImageSizeCallback) this;
            ThumbnailHolder previewHolder3 = imageSizeCallback.fragment;
            WebPagePreviewView previewView2 = previewHolder3.previewView;
            previewView2.setThumbSize(finalWidth, finalHeight);
            if (bitmap == null) {
                previewView2.setImageLargeThumbWithBackground(ResourceUtils.getColor(previewHolder3.context, R.color.banner_background));
                return;
            }
            previewView2.setImageLargeThumbWithBitmap(bitmap);
        }
    }

    @Override
    public void onLoadFailed(View view) {
    }
}
