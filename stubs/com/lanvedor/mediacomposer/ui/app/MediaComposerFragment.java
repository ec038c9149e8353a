// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer.ui.app;

import X.AbPropertiesReader;
import X.ComposerActivityHost;
import X.ComposerView;
import X.ComposerViews;
import X.CoroutineContextHolder;
import X.CoroutineDispatcher;
import X.CropOverlay;
import X.DoodleController;
import X.DoodleEditor;
import X.ImageBitmapLoader;
import X.LocationSticker;
import X.MediaFileLoadCallback;
import X.MediaFileResolver;
import X.MediaPreviewAction;
import X.MediaStateHolder;
import X.MusicTool;
import X.TitleBarHolder;
import X.ToolbarState;
import X._00T;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.lanvedor.mediacomposer.ComposerStateManager;
import com.lanvedor.mediacomposer.ui.app.AnimatedStickerTrimComposerFragment;
import com.lanvedor.ui.coreui.WaLinearLayout;
import common.DoodleHolder;
import common.Lazy3;
import java.io.File;

public class MediaComposerFragment extends AnimatedStickerTrimComposerFragment {
    public AbPropertiesReader abProperties;
    public Lazy3 abProps;
    public Object allowsEdits;
    public CoroutineContextHolder backgroundContext;
    public Object bitmapLoader;
    public MediaComposerFragment.BitmapLoaderProviderType bitmapLoaderProvider;
    public Object clockProvider;
    public Object commentRepository;
    public ComposerView composerView;
    public Object composerViewModelProvider;
    public ComposerViews composerViews;
    public CoroutineDispatcher coroutineContext;
    public Object currentUri;
    public Object dispatcher;
    public DoodleController doodleController;
    public DoodleEditor doodleEditor;
    public DoodleHolder doodleHolder;
    public Object eventLogger;
    public MediaComposerFragment.FeatureFlagsType featureFlags;
    public MediaFileResolver fileResolver;
    public boolean hasMedia;
    public Object imageBitmapLoader;
    public boolean isShown;
    public CoroutineContextHolder mainContext;
    public Object mediaEditConfig;
    public boolean mediaId;
    public MediaComposerFragment.MediaLoaderType mediaLoader;
    public MediaComposerFragment.MediaStateType mediaState;
    public MediaComposerFragment.MediaStoreProviderType mediaStoreProvider;
    public Uri mediaUri;
    public MediaComposerFragment.MusicToolType musicTool;
    public CropOverlay overlay;
    public ImageView previewImage;
    public _00T stickerFlow;
    public Object stickerPackRepositoryProvider;
    public Object stickerPackUpdaterProvider;
    public MediaComposerFragment.ToasterType toaster;
    public CoroutineContextHolder uiContextHolder;
    public Uri uri;

    public MediaComposerFragment() {
    }

    public Context A1O() {
        return null;
    }

    public static void fadeIn(Object a0, long a1) {
    }

    public static void fadeOut(Object a0, long a1) {
    }

    public static LocationSticker findLocationSticker(MediaComposerFragment a0) {
        return null;
    }

    public Context getAttachedContext() {
        return null;
    }

    public ComposerActivityHost getComposerHost() {
        return null;
    }

    public String getFormattedString(int a0, Object[] a1) {
        return null;
    }

    public Bitmap getPreviewBitmap() {
        return null;
    }

    public View onCreateView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void onEnterTransitionFinished() {
    }

    public void onExitTransitionStarted() {
    }

    public void onHidden() {
    }

    public void onMediaFileLoaded(File a0, String a1) {
    }

    public void onShown() {
    }

    public void onViewCreated(Bundle a0, View a1) {
    }

    public boolean pausePlayback() {
        return false;
    }

    public MediaComposerFragment.RequireComposerActivityType requireComposerActivity() {
        return null;
    }

    public void setupTitleBar(ComposerStateManager a0, TitleBarHolder a1, ToolbarState a2) {
    }

    public void startPlayback() {
    }

    public static class BitmapLoaderProviderType {

        public ImageBitmapLoader get() {
            return null;
        }
    }

    public static class FeatureFlagsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class GetLayoutInflaterType {

        public void inflate(int a0, FrameLayout a1, boolean a2) {
        }
    }

    public static class MediaLoaderType {

        public void execute(MediaPreviewAction a0) {
        }

        public void executeTask(MediaFileLoadCallback a0, Uri[] a1) {
        }
    }

    public static class MediaStateType {

        public MediaStateHolder getValue() {
            return null;
        }
    }

    public static class MediaStoreProviderType {

        public Object get() {
            return null;
        }
    }

    public static class MusicToolType {

        public MusicTool get() {
            return null;
        }
    }

    public static class RequireComposerActivityType {

        public void notifyComposerReady() {
        }
    }

    public static class ToasterType {

        public void showToast(int a0, int a1) {
        }
    }
}
