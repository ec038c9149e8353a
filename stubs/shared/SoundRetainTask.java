// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.stickers.sound.sync.SyncedStickerSounds;
import shared.PendingSound;
import shared.StoredSound;

public class SoundRetainTask {

    public SoundRetainTask(StoredSound a0, PendingSound a1, SyncedStickerSounds a2, String a3, Object a4, int a5) {
    }
}
