// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerSound;
import com.lanvedor.stickers.sound.sheet.StickerSoundSheetViewModel;

public class SoundTask {

    public SoundTask(StickerSound a0, StickerSoundSheetViewModel a1, Object a2, int a3) {
    }
}
