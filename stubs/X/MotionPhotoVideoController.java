// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerVideoPlayer;
import X.MotionVideoListener;
import X.MotionVideoPlayer;
import X.PlaybackCallback;
import android.view.MotionEvent;
import android.view.ViewGroup;

public class MotionPhotoVideoController {
    public Object durationMs;
    public Object playbackState;
    public MotionPhotoVideoController.PlayerType player;
    public MotionPhotoVideoController.PlayerViewType playerView;

    public MotionPhotoVideoController(com.lanvedor.mediaview.PhotoView a0, ViewGroup a1, ComposerVideoPlayer a2, MotionVideoListener a3) {
    }

    public MotionPhotoVideoController(com.lanvedor.mediaview.api.PhotoView a0, ViewGroup a1, MotionVideoPlayer a2, PlaybackCallback a3) {
    }

    public boolean onTouch(MotionEvent a0) {
        return false;
    }

    public void pause() {
    }

    public void play(boolean a0) {
    }

    public void start(boolean a0) {
    }

    public void stop() {
    }

    public static class PlayerType {

        public void releasePlayer() {
        }
    }

    public static class PlayerViewType {

        public void destroy() {
        }
    }
}
