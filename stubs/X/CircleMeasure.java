// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BadgeMeasure;
import android.graphics.RectF;

public class CircleMeasure extends BadgeMeasure {
    public RectF bounds;
    public float center;
    public float radius;

    public CircleMeasure(RectF a0, float a1, float a2) {
    }
}
