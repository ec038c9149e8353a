// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.graphics.Matrix;
import com.lanvedor.mediacomposer.ui.app.StickerCropDelegate;
import common.CropState;
import common.HdBitmap;

public class HdRequest {

    public HdRequest(Matrix a0, CropState a1, StickerCropDelegate a2, HdBitmap a3, int a4, boolean a5) {
    }
}
