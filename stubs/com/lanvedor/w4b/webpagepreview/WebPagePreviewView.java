// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.webpagepreview;

import X.LinkPreviewInfo;
import X.PreviewLayoutListener;
import android.graphics.Bitmap;
import android.view.View;
import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;

public class WebPagePreviewView extends View {
    public WebPagePreviewView.ContentViewType contentView;
    public Object thumbView;
    public WebPagePreviewView.TitleContainerType titleContainer;

    public WebPagePreviewView(TextStatusComposerActivity a0) {
        super((android.content.Context) null);
    }

    public void bind(LinkPreviewInfo a0, Object a1, boolean a2, Object a3) {
    }

    public void disableLargeThumb() {
    }

    public void enableLargeThumb() {
    }

    /**
     * This overload takes an Object, not the int id that android.view.View.findViewById takes, so
     * it does not override that method; in this stub it always returns null instead of searching
     * the child views.
     */
    public View findViewById(Object a0) {
        return null;
    }

    public void setForeground(Object a0) {
    }

    public void setImageContentBackgroundResource(int a0) {
    }

    public void setImageLargeThumbWithBitmap(Bitmap a0) {
    }

    public void setImageProgressBarVisibility(boolean a0) {
    }

    public void setLargeThumbSize(int a0, int a1) {
    }

    public void setThumbVisible(boolean a0, boolean a1) {
    }

    public static class ContentViewType {

        public void addOnLayoutChangeListener(PreviewLayoutListener a0) {
        }
    }

    public static class TitleContainerType {

        public int getHeight() {
            return 0;
        }
    }
}
