// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudioPlayer;
import X._3kL;

public class AudioPlayerRegistry extends _3kL {
    public AudioPlayer currentPlayer;
}
