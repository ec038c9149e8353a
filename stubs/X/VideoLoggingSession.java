// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PlaybackEventConfig;
import X.VideoLoggingSessionBase;
import com.lanvedor.videoplayback.WaFbHeroPlayer;

public class VideoLoggingSession extends VideoLoggingSessionBase {
    public VideoLoggingSession.PlayerRefType playerRef;

    public void configure(PlaybackEventConfig a0) {
    }

    public static class PlayerRefType {
        public WaFbHeroPlayer player;
    }
}
