// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.stickers.sound.sync.SyncedStickerSounds;
import java.util.Collection;
import kotlin.jvm.functions.Function1;
import shared.Limiter;

public class StickerLoadTask {

    public StickerLoadTask(SyncedStickerSounds a0, Long a1, Collection a2, Object a3, Function1 a4, Limiter a5, int a6) {
    }
}
