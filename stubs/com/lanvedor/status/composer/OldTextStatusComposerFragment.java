// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.composer;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import X.AbProps;

public class OldTextStatusComposerFragment {
    public OldTextStatusComposerFragment.TextStatusBitmapType textStatusBitmap;
    public View sendContainer;
    public TextView fontButton;
    public TextView entry;
    public OldTextStatusComposerFragment.StatusConfigType statusConfig;
    public View bottomControls;
    public View pickerContainer;
    public View mentionsPanel;
    public View backgroundView;
    public Object announcer;
    public shared.MediaPreviewState previewState;
    public Object featureGate;
    public Object featureConfig;
    public Object flagsLazy;
    public OldTextStatusComposerFragment.SelectionToastProviderType selectionToastProvider;

    public static class SelectionToastProviderType {
        public Object get() {
            return null;
        }
    }

    public shared.LifecycleOwner getViewLifecycleOwner() {
        return null;
    }

    public Context requireContext() {
        return null;
    }

    public static class TextStatusBitmapType {

        public android.graphics.Bitmap createLargeBitmap() {
            return null;
        }
    }

    public static class StatusConfigType {
        public AbProps abProps;
    }

    public void hideControls() {
    }

    public void showDefaultState() {
    }

    public void updateToolbarVisibility() {
    }

    public Context A1O() {
        return null;
    }

    public shared.ComposerViewModel composerViewModel() {
        return null;
    }
    public static void animateScale(Object a0, Object a1, Object a2, Object a3, Object a4) { }
    public static <T> T rasterize(Object a0, Object a1, Object a2) { return null; }
    public shared.MediaItem2 mediaItem;
    public <T> T getLatencyLogger() { return null; }
    public Object getSelectedRecipients() { return null; }
}
