// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.webpagepreview;

import android.graphics.Bitmap;

public class WebPagePreviewView {
    public WebPagePreviewView.ThumbContainerType thumbContainer;
    public WebPagePreviewView.VideoThumbBackgroundType videoThumbBackground;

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
