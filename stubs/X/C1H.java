// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.RectF;

public class C1H {

    public static RectF A0V(float a0, float a1, float a2, float a3) {
        return null;
    }
}
