// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.graphics.Bitmap;

public class LatexImageSpan {

    public LatexImageSpan(Context a0, Bitmap a1, String a2, int a3) {
    }
}
