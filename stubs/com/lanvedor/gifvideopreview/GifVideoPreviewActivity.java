// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.gifvideopreview;

public class GifVideoPreviewActivity {
    public GifVideoPreviewActivity.LoadingViewType loadingView;
    public GifVideoPreviewActivity.PlaceholderViewType placeholderView;
    public GifVideoPreviewActivity.ProgressViewType progressView;
    public String videoPath;
    public GifVideoPreviewActivity.VideoViewType videoView;

    public static class LoadingViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class PlaceholderViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class ProgressViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class VideoViewType {

        public void setVideoPath(String a0) {
        }

        public void start() {
        }
    }
}
