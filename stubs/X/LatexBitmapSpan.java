// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SpanLayout;
import android.content.Context;
import android.graphics.Bitmap;

public class LatexBitmapSpan {

    public LatexBitmapSpan(Context a0, Bitmap a1, SpanLayout a2, int a3, float a4, int a5) {
    }
}
