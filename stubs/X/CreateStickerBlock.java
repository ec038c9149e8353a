// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerCutout;
import com.lanvedor.mediacomposer.ui.app.stickercutout.StickerCutoutMenu;

public class CreateStickerBlock {

    public CreateStickerBlock(Object a0, StickerCutoutMenu a1, StickerCutout a2, Object a3, int a4) {
    }
}
