// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PreviewTarget;
import android.content.Context;
import android.graphics.Bitmap;

public class PreviewBlock {

    public PreviewBlock(Context a0, Bitmap a1, PreviewTarget a2, Object a3, int a4) {
    }
}
