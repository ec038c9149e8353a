// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.composer.composer;

import android.view.View;
import androidx.fragment.app.Fragment;
import android.graphics.Bitmap;

public class TextStatusComposerFragment extends Fragment {

    public android.widget.TextView fontButton;
    public View fontDivider;
    public View statusBackgroundView;
    public TextStatusComposerFragment.VoiceRecordingViewType voiceRecordingView;
    public com.lanvedor.status.composer.textcomposer.TextStatusComposerViewModel textStatusComposerViewModel;
    public Object systemServices;
    public Object composerMode;
    public android.widget.TextView entry;
    public View pickerContainer;
    public View secondaryBar;

    public TextStatusComposerFragment.SendCallbacksType getSendCallbacks() {
        return null;
    }

    public interface SendCallbacksType {

        default void setSendEnabled(boolean a0) {
        }
    }

    public void updateBarColors(int a0) {
    }

    public static class VoiceRecordingViewType extends View {

        public VoiceRecordingViewType() {
            super((android.content.Context) null);
        }

        public void setBackgroundTint(int a0) {
        }
    }

    public void hideFontButtonSection() {
    }

    public void refreshFontButton() {
    }

    public TextStatusComposerFragment.LargeBitmapSourceType largeBitmapSource;

    public TextStatusComposerFragment.TextRendererType textRenderer;

    public static class TextRendererType {

        public Object render() {
            return null;
        }
    }

    public static class LargeBitmapSourceType {

        public Bitmap getBitmap() {
            return null;
        }
    }
}
