// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CropConfig;
import android.graphics.Bitmap;
import com.lanvedor.mediacomposer.ui.app.stickercutout.StickerCutoutModel;

public class CutoutBlock {

    public static CutoutBlock create(CropConfig a0, StickerCutoutModel a1, Object a2, int a3) {
        return null;
    }

    public static CutoutBlock create(Bitmap a0, StickerCutoutModel a1, Object a2, int a3) {
        return null;
    }

    public static CutoutBlock create(Bitmap a0, Object a1, Object a2, int a3) {
        return null;
    }
}
