// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BooleanRef;
import X.Continuation;
import android.graphics.Bitmap;
import com.lanvedor.mediacomposer.ui.app.stickercutout.StickerCutoutModel;

public class CutoutContinuation extends Continuation {
    public int label;
    public Object result;
    public Bitmap saved0;
    public Object saved1;
    public Bitmap saved2;
    public BooleanRef saved3;
    public BooleanRef saved4;
    public int typeTag;

    public CutoutContinuation(StickerCutoutModel a0, Continuation a1, int a2) {
    }
}
