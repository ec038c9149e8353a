// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.stickers.sound.sync.SyncedStickerSounds;
import shared.Lazy3;
import shared.PendingSoundEntry;
import shared.StoredSound;

public class StoreSoundTask {

    public StoreSoundTask(StoredSound a0, SyncedStickerSounds a1, Object a2, int a3) {
    }

    public static Object create(PendingSoundEntry a0, Lazy3 a1, SyncedStickerSounds a2, Object a3, int a4) {
        return null;
    }
}
