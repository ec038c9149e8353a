// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.stickers.sound.sheet.StickerSoundSheetViewModel;

public class SimpleTask {

    public SimpleTask(StickerSoundSheetViewModel a0, Object a1, int a2) {
    }

    public SimpleTask(Object a0, Object a1, int a2) {
    }
}
