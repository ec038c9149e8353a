// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer.ui.app;

import X.ComposerConfigHolder;
import X.ComposerHost;
import X.ComposerSession;
import X.HostActivity;
import X.ImagePreviewController;
import X.PreviewSurface;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import com.lanvedor.mediacomposer.ComposerStateManager;
import com.lanvedor.mediaview.api.PhotoView;

public class Hilt_MotionPhotoComposerFragment extends ImageComposerFragment {
    public Object abProperties;
    public Hilt_MotionPhotoComposerFragment.CacheKeyProviderType cacheKeyProvider;
    public Object chatLockStore;
    public Object contactInfoProvider;
    public Object contactManager;
    public PhotoView photoView;
    public Object previewContent;
    public Object sessionStore;

    public Hilt_MotionPhotoComposerFragment() {
    }

    public boolean allowsFullscreen() {
        return false;
    }

    public void applyBitmap(Bitmap a0) {
    }

    public void applyWindowInsets(Rect a0) {
    }

    public HostActivity getHostActivity() {
        return null;
    }

    public ImagePreviewController getImageController() {
        return null;
    }

    public PreviewSurface getPreviewSurface() {
        return null;
    }

    public void onAnimateIn() {
    }

    public void onAnimateOut() {
    }


    public void onImageLayout(Rect a0, RectF a1, Integer a2, int a3, int a4) {
    }

    public boolean onMotionTouch(MotionEvent a0) {
        return false;
    }


    public void onPrepareComposer(ComposerStateManager a0, ComposerConfigHolder a1, ComposerSession a2) {
    }




    public void onViewCreated(Bundle a0, View a1) {
    }

    public Bitmap processBitmap(Bitmap a0) {
        return null;
    }

    public void release() {
    }

    public static class CacheKeyProviderType {

        public void post(Object a0) {
        }
    }
}
