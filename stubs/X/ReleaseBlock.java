// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.mediacomposer.ui.app.stickercutout.StickerCutoutModel;

public class ReleaseBlock {

    public static Object create(StickerCutoutModel a0, Object a1, int a2) {
        return null;
    }
}
