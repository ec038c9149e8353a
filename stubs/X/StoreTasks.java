// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.voice.readaloud.ReadAloudPlaybackStore;
import java.io.File;

public class StoreTasks {

    public static Object create(ReadAloudPlaybackStore a0, Object a1, int a2) {
        return null;
    }

    public static Object create(File a0, Object a1, int a2) {
        return null;
    }
}
