// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaItem;

public class MessagePlayer {
    public MediaItem currentMessage;

    public boolean isPlaying(MediaItem a0) {
        return false;
    }

    public void stop(boolean a0, boolean a1) {
    }
}
