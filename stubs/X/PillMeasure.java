// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BadgeMeasure;
import android.graphics.RectF;

public class PillMeasure extends BadgeMeasure {
    public RectF backgroundRect;
    public float cornerRadius;
    public RectF drawableBounds;
    public float height;
    public float outlineRadius;
    public RectF outlineRect;
    public float textX;
    public int width;

    public PillMeasure(RectF a0, float a1, float a2, float a3, float a4) {
    }
}
