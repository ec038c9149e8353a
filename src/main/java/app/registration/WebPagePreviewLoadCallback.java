/*
 * Bitmap load callback that passes link preview thumbnail rendering to
 * WebPagePreviewRenderer.render. The call receives the two stored views, the renderer, the preview
 * view, the link preview's width and height, the maximum width and the flag. The reported size is
 * the renderer's placeholderHeight.
 */
package app.registration;

import android.graphics.Bitmap;
import android.view.View;

import com.lanvedor.webpagepreview.WebPagePreviewView;

public class WebPagePreviewLoadCallback implements BitmapLoadCallback {
    public final WebPagePreviewRenderer holder;
    public final WebPagePreviewView webPagePreview;
    public final View view1;
    public final View view2;
    public final LinkPreviewInfo size;
    public final int maxWidth;
    public final boolean flag;

    public WebPagePreviewLoadCallback(View v1, View v2, LinkPreviewInfo linkPreviewInfo, WebPagePreviewRenderer previewRenderer,
                               WebPagePreviewView webPageView, int width, boolean flag) {
        holder = previewRenderer;
        webPagePreview = webPageView;
        view1 = v1;
        view2 = v2;
        size = linkPreviewInfo;
        maxWidth = width;
        this.flag = flag;
    }

    @Override
    public int getThumbnailSize() {
        return holder.placeholderHeight;
    }

    @Override
    public void onLoadStarted() {
    }

    @Override
    public void onLoadComplete(Bitmap bitmap, View view, MessageRecord message) {
        // The bitmap goes to render even when it is null, and the view parameter of this callback
        // is not passed along.
        WebPagePreviewRenderer.render(bitmap, view1, view2, holder, webPagePreview, size.width, size.height, maxWidth, flag);
    }

    @Override
    public void onLoadFailed(View view) {
    }
}
