// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.stickers.sound.StickerInfoSound;

public class SoundFetchRequest {

    public static SoundFetchRequest create(StickerInfoSound a0, String a1, Object a2, int a3) {
        return null;
    }
}
