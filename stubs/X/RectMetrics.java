// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.RectF;

public class RectMetrics {

    public static float shortestSide(RectF a0) {
        return 0;
    }
}
