// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.RectF;

public class OverlayPlacement {

    public OverlayPlacement(RectF a0, Object a1, int a2, boolean a3, boolean a4, boolean a5) {
    }
}
