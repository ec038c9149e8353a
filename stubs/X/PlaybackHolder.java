// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PositionCache;
import X.StatusPlaybackController;
import com.lanvedor.videoplayback.ExoPlaybackControlView;

public class PlaybackHolder {
    public ExoPlaybackControlView controlView;
    public StatusPlaybackController playbackController;
    public PlaybackHolder.PlayerType player;
    public PositionCache positionCache;

    public static class PlayerType {

        public int getCurrentPosition() {
            return 0;
        }
    }
}
