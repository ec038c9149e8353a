// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.textstatuscomposer;

import X.AnimatedView;
import X.ComposerListener;
import X.MediaResult;
import X.VoiceNoteRecorder;
import android.text.Editable;
import android.view.View;
import app.ViewAnimation;
import com.lanvedor.WaEditText;

public class TextStatusComposerActivity extends ComposerListener {
    public View A09;
    public View bottomBar;
    public TextStatusComposerActivity.CaptionEditTextType captionEditText;
    public View composerBar;
    public View composerView;
    public View entryPanel;
    public AnimatedView linkPreviewContainer;
    public WaEditText statusEntry;
    public TextStatusComposerActivity.TextEntryType textEntry;
    public VoiceNoteRecorder voiceNoteRecorder;

    public void _lambda$onCreate$1$TextStatusComposerActivity(View a0) {
    }

    public void _lambda$onCreate$3$TextStatusComposerActivity(View a0) {
    }

    public void handleComposerResult(MediaResult a0) {
    }

    public void onComposerClick() {
    }

    /**
     * Starts nothing and never delivers a result in this stub, unlike Android's
     * Activity.startActivityForResult.
     */
    public void startActivityForResult(Object a0, int a1) {
    }

    public static class CaptionEditTextType {

        public Object getText() {
            return null;
        }
    }

    public static class LinkPreviewContainerType {

        /**
         * Gives null here, whereas Android's View.animate never returns null.
         */
        public ViewAnimation animate() {
            return null;
        }

        public Object getHeight() {
            return null;
        }

        public void setTranslationY(Object a0) {
        }

        public static class AnimateType {

            /**
             * Gives null, whereas ViewPropertyAnimator.translationY returns the same animator so
             * that calls can be chained.
             */
            public TextStatusComposerActivity.LinkPreviewContainerType.AnimateType.TranslationYType translationY(float a0) {
                return null;
            }

            public static class TranslationYType {

                public TextStatusComposerActivity.LinkPreviewContainerType.AnimateType.TranslationYType.AlphaType alpha(float a0) {
                    return null;
                }

                public static class AlphaType {
                }
            }
        }
    }

    public static class TextEntryType {

        public Editable getText() {
            return null;
        }

        public void setCursorPosition(int a0) {
        }
    }
}
