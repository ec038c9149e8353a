// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.SuspendCallContinuation;
import android.graphics.Bitmap;
import android.net.Uri;
import com.lanvedor.mediacomposer.ui.app.StickerCropDelegate;

public class HdDecodeContinuation extends SuspendCallContinuation {
    public int kind;
    public int label;
    public Object result;
    public Bitmap savedBitmap;
    public boolean savedFlag;
    public Object savedResult;
    public Object savedState;
    public Uri savedUri;

    public HdDecodeContinuation(StickerCropDelegate a0, SuspendCallContinuation a1, int a2) {
    }
}
