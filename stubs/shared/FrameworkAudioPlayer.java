// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.videoplayback.WaFbHeroPlayer;
import shared.AudioErrorListener;
import shared.AudioPlayer;

public class FrameworkAudioPlayer extends AudioPlayer {
    public WaFbHeroPlayer mediaPlayer;

    public static class MediaPlayerType {

        public void setOnErrorListener(AudioErrorListener a0) {
        }
    }
}
