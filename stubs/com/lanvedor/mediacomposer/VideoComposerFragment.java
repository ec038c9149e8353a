// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer;

import X.ComposerControls;
import X.ComposerToolHandler;
import X.ComposerTouchHandler;
import X.ComposerUi;
import X.MediaFrameInfo;
import X.MediaSourceInfo;
import X.MotionVideoPlayer;
import X.PlaybackController;
import X.PlayerControl;
import X.VideoPlayer;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.GestureDetector.OnGestureListener;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import com.facebook.redex.RunnableBRunnable0Shape7S0100000_I1_1;
import com.lanvedor.mediacomposer.ComposerStateManager;
import com.lanvedor.pushtorecordmedia.MediaProgressRing;

public class VideoComposerFragment extends MediaComposerFragment {
    public boolean looping;
    public Object overlayView;
    public MotionVideoPlayer player;
    public VideoComposerFragment.ProgressRingType progressRing;
    public int trimEnd;
    public int trimStart;
    public VideoComposerFragment.TrimViewType trimView;
    public FrameLayout videoContainer;
    public VideoPlayer videoPlayer;

    public VideoComposerFragment() {
    }

    public OnGestureListener createGestureListener() {
        return null;
    }

    public ComposerToolHandler createToolHandler() {
        return null;
    }

    public ComposerTouchHandler createTouchHandler() {
        return null;
    }

    public MediaFrameInfo getMediaFrameInfo() {
        return null;
    }

    public PlaybackController getPlaybackController() {
        return null;
    }

    public void injectMembers() {
    }

    public void onActivated(ComposerStateManager a0, ComposerControls a1, ComposerUi a2) {
    }

    public void onMediaPrepared(Uri a0, MediaSourceInfo a1, long a2) {
    }

    public void onPlayerReady(PlayerControl a0) {
    }

    public void onViewCreated(Bundle a0, View a1) {
        super.onViewCreated(a0, a1);
    }

    public void pausePlayback() {
    }

    public View requireRootView() {
        return null;
    }

    public void startPlayback() {
    }

    public void togglePlayback() {
    }

    public void updateMediaSize(String a0) {
    }

    public static class PlayerType {

        public int getCurrentPosition() {
            return 0;
        }

        public VideoComposerFragment.PlayerType.GetVideoViewType getVideoView() {
            return null;
        }

        public void seekTo(int a0) {
        }

        public static class GetVideoViewType {

            public void postDelayed(RunnableBRunnable0Shape7S0100000_I1_1 a0, int a1) {
            }
        }
    }

    public static class ProgressRingType {

        public MediaProgressRing getValue() {
            return null;
        }
    }

    public static class TrimViewType {

        public void invalidate() {
        }
    }
}
