// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer.ui.app;

import X.AbPropertiesReader;
import X.ClockProvider;
import X.ComposerBinder;
import X.ComposerView;
import X.ComposerViewHolder;
import X.CoroutineSingletons;
import X.EditorController;
import X.EditorToolbarView;
import X.Jet;
import X.KeepStillContinuation;
import X.KeepStillLambda;
import X.MediaComposerCallback;
import X.TempFileFactory;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import com.lanvedor.mediacomposer.ComposerStateManager;
import com.lanvedor.mediacomposer.ui.app.ImageComposerFragment$replaceBaseFileWithDisplayImageFlattened$2;
import com.lanvedor.mediacomposer.ui.app.ImageComposerFragment$updateComposerImage$2;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment;
import com.lanvedor.mediacomposer.ui.app.MusicComposerFragment;
import com.lanvedor.mediacomposer.ui.app.MusicComposerFragment$onViewCreatedInternal$1;
import com.lanvedor.mediaview.api.PhotoView;

public class ImageComposerFragment extends MediaComposerFragment {
    public AbPropertiesReader abProperties;
    public Bitmap bitmap;
    public ClockProvider clockProvider;
    public ComposerView composerView;
    public boolean contentReady;
    public EditorController editorController;
    public PhotoView photoView;
    public ImageComposerFragment.TempFileFactoryProviderType tempFileFactoryProvider;
    public Object uiContextHolder;
    public Object uiDispatcher;
    public Uri uri;
    public boolean useAltConfig;
    public ImageComposerFragment.UserProviderType userProvider;

    public ImageComposerFragment() {
    }

    public Object A1b() {
        return null;
    }

    public void applyCropResult(Rect a0, RectF a1, Integer a2, int a3, int a4) {
    }

    public static Uri getBaseUri(ImageComposerFragment a0) {
        return null;
    }

    public MediaComposerCallback getComposerCallback() {
        return null;
    }

    public EditorToolbarView getEditorToolbar() {
        return null;
    }

    public int getMaxDimension() {
        return 0;
    }

    public boolean needsStillKept() {
        return false;
    }

    public void onStickersReadyToBeAdded() {
    }

    public void onViewCreatedInternal(Bundle a0, View a1) {
    }

    public static CoroutineSingletons prepareSticker(MusicComposerFragment a0, MusicComposerFragment$onViewCreatedInternal$1 a1) {
        return null;
    }

    public static CoroutineSingletons runOnComposer(ImageComposerFragment a0, ImageComposerFragment$replaceBaseFileWithDisplayImageFlattened$2 a1, ImageComposerFragment$updateComposerImage$2 a2) {
        return null;
    }

    public void setupComposer(ComposerStateManager a0, ComposerViewHolder a1, ComposerBinder a2) {
    }

    public Object withSuspendFlag(KeepStillLambda a0, KeepStillContinuation a1) {
        return null;
    }

    public static class AbPropertiesType {
    }

    public static class TempFileFactoryProviderType {

        public TempFileFactory get() {
            return null;
        }
    }

    public static class UserProviderType {

        public Jet getValue() {
            return null;
        }
    }
}
