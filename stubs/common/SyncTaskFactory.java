// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.mediacomposer.ui.app.StickerCropDelegate;
import common.CropState;

public class SyncTaskFactory {

    public static Object create(float[] a0, StickerCropDelegate a1, CropState a2, int a3) {
        return null;
    }
}
