// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.Sticker;
import com.lanvedor.stickers.StickerView;

public class MediaKeyStore {

    public void loadSticker(StickerView a0, Sticker a1, Object a2, int a3, int a4, int a5, boolean a6, boolean a7) {
    }
}
