// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GifPlayerListener;
import X.PlaybackListener;
import X.PlayerCompletionListener;
import X.PlayerProgressListener;
import X.PlayerStateListener;
import X.PooledVideoPlayer;
import android.view.View;

public class VideoPlayer extends PooledVideoPlayer {
    public boolean autoPlay;
    public PlayerCompletionListener completionListener;
    public GifPlayerListener listener;
    public boolean looping;
    public PlaybackListener playbackListener;
    public PlayerProgressListener progressListener;
    public PlayerStateListener stateListener;

    public VideoPlayer() {
        super((android.app.Activity) null, (X.PlayerHost) null, (X.PlayerServices) null, (X.PlayerSettings) null, (X.PlayerEnvironment) null, (X.PlayerOptions) null, (Object) null, (boolean) false, (boolean) false);
    }

    public int getCurrentPosition() {
        return 0;
    }

    public long getDuration() {
        return 0;
    }

    public View getPlayerView() {
        return null;
    }

    public boolean isPlaying() {
        return false;
    }

    public boolean isReady() {
        return false;
    }

    public void pause() {
    }

    public void release() {
    }

    public void resume() {
    }

    public void seekTo(int a0) {
    }

    public void setResizeMode(int a0) {
    }

    public void start() {
    }

    public void stop() {
    }

    public void stopPlayback() {
    }
}
