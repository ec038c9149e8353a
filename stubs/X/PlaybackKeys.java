// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PlaybackHolder;
import X.PlaybackKey;

public class PlaybackKeys {

    public static PlaybackKey keyOf(PlaybackHolder a0) {
        return null;
    }
}
