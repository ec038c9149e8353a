// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.mediacomposer.ui.app.stickercutout.StickerCutoutMenu;

public class CutoutMenuListener {

    public CutoutMenuListener(StickerCutoutMenu a0, int a1) {
    }
}
