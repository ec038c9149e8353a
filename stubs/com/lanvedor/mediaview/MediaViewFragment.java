// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediaview;

import X.DimenResolver;
import X.PlaybackHolder;
import android.app.Activity;
import android.widget.ProgressBar;
import app.registration.MediaSender;
import app.registration.MediaStateController;
import com.lanvedor.mediaview.menu.MediaViewFragmentKt;
import shared.BackgroundExecutor;
import shared.InlineMediaPlayer;
import shared.InlinePlaybackLogger;
import shared.MediaViewLogger;
import shared.QrDialogHost;
import shared.ScanQrState;

/**
 * Declares the fragment's players, loggers and flags as unset fields, and getHostActivity and
 * requireResources return null. The nested helper types return 0 or null and ignore their
 * arguments, so seekTo, start, end and announce have no effect.
 */
public class MediaViewFragment extends MediaViewFragmentKt {
    public MediaViewFragment.AudioPlayerType audioPlayer;
    public ProgressBar audioSeekBar;
    public BackgroundExecutor backgroundExecutor;
    public InlinePlaybackLogger inlinePlaybackLogger;
    public InlineMediaPlayer inlinePlayer;
    public Object inlinePlayerState;
    public boolean isActionBarVisible;
    public boolean isDocumentOpening;
    public MediaSender mediaSender;
    public MediaViewFragment.MediaViewLoggerType mediaViewLogger;
    public MediaViewFragment.PerformanceLoggerType performanceLogger;
    public PlaybackHolder playbackHolder;
    public MediaViewFragment.PlayersByKeyType playersByKey;
    public QrDialogHost qrDialogHost;
    public boolean recordNextOpen;
    public ScanQrState scanQrState;
    public MediaStateController stateController;
    public MediaViewFragment.VoiceNoteCacheType voiceNoteCache;

    public Activity getHostActivity() {
        return null;
    }

    public DimenResolver requireResources() {
        return null;
    }

    public static class A15Type {

        public void invalidateOptionsMenu() {
        }
    }

    public static class AudioPlayerType {

        public int getCurrentPosition() {
            return 0;
        }

        public void seekTo(int a0) {
        }

        public void start() {
        }
    }

    public static class MediaViewLoggerType {

        public MediaViewLogger get() {
            return null;
        }
    }

    public static class PerformanceLoggerType {
        public MediaViewFragment.PerformanceLoggerType.TrackerType tracker;

        public static class TrackerType {

            public void end(short a0) {
            }
        }
    }

    public static class PlayersByKeyType {

        public InlineMediaPlayer get(Object a0) {
            return null;
        }
    }

    public static class RequireResourcesType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class VoiceNoteCacheType {

        public void announce(int a0) {
        }
    }
}
