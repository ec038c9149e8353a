// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer.ui.app;

import X.ComposerState;
import X.FragmentHostActivity;
import X.MediaInfo;
import X.ToolbarController;
import X.VideoPlayer;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import com.lanvedor.mediacomposer.ui.app.PtvComposerFragment;
import com.lanvedor.pushtorecordmedia.MediaProgressRing;

public class VideoComposerFragment extends MediaComposerFragment {
    public Object controlsOverlay;
    public View mView;
    public View paddedContainer;
    public FrameLayout playerFrame;
    public VideoComposerFragment.ProgressRingType progressRing;

    public VideoComposerFragment() {
    }

    public void onActivated(ComposerState a0, ToolbarController a1) {
    }

    public void onDeactivated() {
    }

    public void onInsetsChanged(Rect a0) {
    }

    public void onMediaSet(Uri a0, MediaInfo a1) {
    }

    public void onPlayerPrepared(VideoPlayer a0) {
    }

    public static void updatePlayerControls(PtvComposerFragment a0) {
    }

    public static class ProgressRingType {

        public MediaProgressRing getValue() {
            return null;
        }
    }
}
