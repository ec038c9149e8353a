// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoadStream;
import X.Message;
import X.MutableStateFlow;
import X.ReadAloudKey;
import X.StateFlowImpl;
import com.lanvedor.bot.voice.readaloud.ReadAloudPlaybackStore;
import java.lang.ref.WeakReference;

public class LoadProgressTask {

    public LoadProgressTask(LoadStream a0, ReadAloudPlaybackStore a1, ReadAloudKey a2, Message a3, WeakReference a4, Object a5, StateFlowImpl a6, MutableStateFlow a7) {
    }
}
