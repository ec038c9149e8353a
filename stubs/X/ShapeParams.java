// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.RectF;

public class ShapeParams {

    public ShapeParams(RectF a0, Float a1, int a2, boolean a3, boolean a4, boolean a5) {
    }

    public ShapeParams(Object a0, Float a1, int a2, boolean a3, boolean a4, boolean a5) {
    }
}
