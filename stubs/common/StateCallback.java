// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.net.Uri;
import com.lanvedor.mediacomposer.ui.app.StickerCropDelegate;
import common.ComposerViewModel;
import common.CropState;
import common.HdBitmap;

public class StateCallback {

    public StateCallback(Uri a0, StickerCropDelegate a1, ComposerViewModel a2, int a3, int a4, int a5) {
    }

    public StateCallback(CropState a0, StickerCropDelegate a1, HdBitmap a2, int a3, int a4, int a5) {
    }
}
