// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.stickers.sound.sync.SyncedStickerSounds;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import shared.Limiter;
import shared.SuspendContinuation;

public class ReconcileContinuation extends SuspendContinuation {
    public ConcurrentHashMap fifth;
    public Object first;
    public Map fourth;
    public int label;
    public Object result;
    public Number second;
    public Object sixth;
    public Limiter third;
    public int type;

    public ReconcileContinuation(SyncedStickerSounds a0, SuspendContinuation a1, int a2) {
    }
}
