// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaPlayer;
import X.PlaybackCallback;

public class SoundPlayback {
    public PlaybackCallback listener;
    public MediaPlayer mediaPlayer;

    public static class ListenerType {

        public void onStarted() {
        }
    }
}
