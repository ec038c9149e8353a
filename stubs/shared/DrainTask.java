// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.stickers.sound.sync.SyncedStickerSounds;
import kotlin.jvm.functions.Function0;
import shared.PendingSoundEntry;

public class DrainTask implements Function0 {

    public DrainTask(SyncedStickerSounds a0, PendingSoundEntry a1, int a2) {
    }

    public Object invoke() {
        return null;
    }
}
