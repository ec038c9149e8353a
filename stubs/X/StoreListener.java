// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.voice.readaloud.ReadAloudPlaybackStore;

public class StoreListener {

    public StoreListener(ReadAloudPlaybackStore a0, int a1) {
    }
}
