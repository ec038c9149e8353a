// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.stickers.sound.sync.SyncedStickerSounds;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import shared.ReconcileContinuation;

public class ReconcileBlock {

    public ReconcileBlock(SyncedStickerSounds a0, Object a1, Map a2, ConcurrentHashMap a3, Object a4, int a5) {
    }

    public Object invoke(ReconcileContinuation a0) {
        return null;
    }
}
