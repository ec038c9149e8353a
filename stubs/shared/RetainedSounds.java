// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.stickers.sound.sync.SyncedStickerSounds;
import shared.PendingSound;

public class RetainedSounds {

    public RetainedSounds(SyncedStickerSounds a0) {
    }

    public boolean containsKey(String a0) {
        return false;
    }

    public PendingSound remove(String a0) {
        return null;
    }
}
