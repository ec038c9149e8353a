// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.webpagepreview;

import android.graphics.Bitmap;

public class WebPagePreviewView extends android.view.View {
    public WebPagePreviewView.ThumbContainerType thumbContainer;
    public WebPagePreviewView.VideoThumbBackgroundType videoThumbBackground;
    public android.view.View wideLayout;
    public android.view.View narrowLayout;
    public android.widget.ImageView thumbnail;
    public WebPagePreviewView.ResolverType resolver;

    public WebPagePreviewView(android.content.Context a0) {
        super(a0);
    }

    public void bind(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6, boolean a7, boolean a8, boolean a9) {
    }

    public void setImageLargeThumbWithBackground(Object a0) {
    }

    public void setImageLargeThumbWithBitmap(Bitmap a0) {
    }

    public void setThumbSize(int a0, int a1) {
    }

    public void setVideoLargeThumbWithBackground(int a0) {
    }

    public void setVideoLargeThumbWithBackground(Object a0) {
    }

    public void setVideoLargeThumbWithBitmap(Bitmap a0) {
    }

    public static class ResolverType {

        public Object resolve(Object a0, Object a1, Object a2) {
            return null;
        }
    }

    public static class ThumbContainerType {

        public WebPagePreviewView.ThumbContainerType.GetLayoutParamsType getLayoutParams() {
            return null;
        }

        public void requestLayout() {
        }

        public static class GetLayoutParamsType {
            public int height;
            public int width;
        }
    }

    public static class VideoThumbBackgroundType {

        public void setAlpha(float a0) {
        }
    }
}
