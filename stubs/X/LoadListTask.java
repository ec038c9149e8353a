// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoadResult;
import com.lanvedor.bot.voice.readaloud.ReadAloudPlaybackStore;

public class LoadListTask {

    public LoadListTask(LoadResult a0, ReadAloudPlaybackStore a1, Object a2, int a3, long a4) {
    }
}
