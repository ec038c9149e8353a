// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.statuscomposer.composer;

/**
 * Each method has an empty body or returns null, so captureBitmap, renderToFile and build produce
 * nothing, and getActivity, requireHostActivity and getAbPropsProvider give null.
 */
public class TextStatusComposerFragment {
    public static void handleSendFailure(Object a0) { }
    public static TextStatusComposerFragment STATUS_RECIPIENTS;
    public TextStatusComposerFragment.BackgroundViewType backgroundView;
    public javax.inject.Provider<TextStatusComposerFragment.StatusTextImageRendererType> statusTextImageRenderer;
    public Object taskExecutor;
    public X.MediaItem baseMediaItem;
    public javax.inject.Provider<TextStatusComposerFragment.TaskBuilderType> prepareAndSendMediaTaskBuilder;
    public Object audienceSettings;
    public Object crosspostSettings;

    public android.app.Activity requireHostActivity() { return null; }
    public TextStatusComposerFragment.AbPropsProviderType getAbPropsProvider() { return null; }
    public androidx.fragment.app.FragmentActivity getActivity() { return null; }

    public static class BackgroundViewType {
        public android.graphics.Bitmap captureBitmap() { return null; }
    }

    public static class StatusTextImageRendererType {
        public kotlin.Pair<java.io.File, X.RasterizedImageInfo> renderToFile(Object a0, Object a1, Object a2, boolean a3) { return null; }
    }

    public static class AbPropsProviderType {
        public X.AbProps abProps;
    }

    public static class TaskBuilderType {
        public boolean isTextStatus;
        public Object audienceSettings;
        public Object crosspostSettings;
        public java.util.List statusDataByUri;
        public Object sendListener;

        public Object build(Object a0, Object a1, int a2, java.util.Set<Object> a3, Object a4, Object a5, Object a6, Object a7) { return null; }
    }
}
