// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.graphics.Bitmap;
import com.lanvedor.mediacomposer.ui.app.StickerCropDelegate;

public class ActionRunner implements Runnable {

    public ActionRunner(StickerCropDelegate a0, int a1) {
    }

    public static void submit(Object a0, Bitmap a1, int a2) {
    }

    public void run() {
    }
}
