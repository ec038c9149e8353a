// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.graphics.RectF;

public class Rects {

    public static RectF create(float a0, float a1, float a2, float a3) {
        return null;
    }
}
