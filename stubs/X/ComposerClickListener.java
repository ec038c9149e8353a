// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SoundComposer;
import com.lanvedor.stickers.sound.sheet.StickerSoundSheet;

public class ComposerClickListener {

    public static Object of(StickerSoundSheet a0, SoundComposer a1, int a2) {
        return null;
    }
}
