// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer;

import X.ComposerFeature;
import X.ComposerHost;
import X.ComposerMediaItem;
import X.ComposerPageInfo;
import X.HostActivity;
import X.ImageEditor;
import X.MainDispatcher;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import com.lanvedor.mediacomposer.ComposerStateManager;
import com.lanvedor.mediacomposer.viewmodel.MediaComposerViewModel;
import com.lanvedor.mediaview.PhotoView;

public class ImageComposerFragment extends MediaComposerFragment {
    public ImageComposerFragment.ComposerViewModelType composerViewModel;
    public Object featureFlags;
    public MainDispatcher mainDispatcher;
    public Bitmap originalBitmap;
    public boolean pageActive;
    public PhotoView photoView;
    public Object previewContentLayout;

    public ImageComposerFragment() {
    }

    public Bitmap applyImageEdits(Bitmap a0) {
        return null;
    }

    public ComposerFeature getComposerFeature() {
        return null;
    }

    public ComposerHost getComposerHost() {
        return null;
    }

    public Object getHostFragmentManager() {
        return null;
    }

    public ImageEditor getImageEditor() {
        return null;
    }

    public boolean hasImageEdits() {
        return false;
    }

    public void hideControls() {
    }

    public void injectMembers() {
    }

    public void onComposerAttached(ComposerStateManager a0, ComposerMediaItem a1, ComposerPageInfo a2) {
    }

    public void onComposerPaused() {
    }

    public void onComposerViewCreated(Bundle a0, View a1) {
    }

    public void onImageLayoutChanged(Rect a0, RectF a1, Integer a2, int a3, int a4) {
    }

    public void onInsetsChanged(Rect a0) {
    }

    public void onPageDeselected() {
    }

    public void onPageSelected() {
    }

    public void release() {
    }

    public HostActivity requireHostActivity() {
        return null;
    }

    public void setSourceBitmap(Bitmap a0) {
    }

    public void showControls() {
    }

    public static class ComposerViewModelType {

        public MediaComposerViewModel getValue() {
            return null;
        }
    }
}
