// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._3kL;

public class SoundStickerSettings extends _3kL {

    public int getMaxPlaybackMs() {
        return 0;
    }
}
