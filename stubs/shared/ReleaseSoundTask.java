// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.stickers.sound.sync.SyncedStickerSounds;

public class ReleaseSoundTask {

    public static void run(Object a0, SyncedStickerSounds a1, String a2, int a3) {
    }
}
