// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.stickers.sound.sync.SyncedStickerSounds;
import java.util.Collection;

public class FilterTask {

    public static FilterTask create(Collection a0, SyncedStickerSounds a1, Object a2, int a3) {
        return null;
    }
}
