// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.LoadResult;
import X.LoadedState;
import X.Message;
import X.MutableStateFlow;
import X.ReadAloudKey;
import com.lanvedor.bot.voice.readaloud.ReadAloudPlaybackStore;
import java.lang.ref.WeakReference;

public class LoadResultContinuation extends Continuation {
    public int $t;
    public WeakReference activityRef;
    public long duration;
    public ReadAloudKey key;
    public int label;
    public LoadResult loadResult;
    public LoadedState loadedState;
    public Message message;
    public Object result;
    public MutableStateFlow state;

    public LoadResultContinuation(ReadAloudPlaybackStore a0, Continuation a1, int a2) {
    }
}
