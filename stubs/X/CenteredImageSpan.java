// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.drawable.Drawable;

public class CenteredImageSpan {

    public CenteredImageSpan(Drawable a0) {
    }

    public CenteredImageSpan(Drawable a0, int a1) {
    }
}
