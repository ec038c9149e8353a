// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Uploader;
import com.lanvedor.stickers.sound.sheet.StickerSoundLibrary;

public class UploadFactory extends StickerSoundLibrary {

    public Uploader forSource(Object a0) {
        return null;
    }
}
