// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VideoPlayer;
import X.VideoPlayerSource;

public class DefaultVideoPlayerSource extends VideoPlayerSource {

    public static VideoPlayer currentPlayer(DefaultVideoPlayerSource a0) {
        return null;
    }
}
