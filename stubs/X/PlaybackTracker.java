// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SoundPlayback;
import X._3kL;

public class PlaybackTracker extends _3kL {
    public PlaybackTracker.ActivePlaybacksType activePlaybacks;
    public int deactivationCount;

    public PlaybackTracker() {
    }

    public static class ActivePlaybacksType {

        public void add(SoundPlayback a0) {
        }
    }
}
