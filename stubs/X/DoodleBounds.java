// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.RectF;

public class DoodleBounds {
    public RectF displayRect;
    public int height;
    public int rotation;
    public RectF sourceRect;
    public Object viewBounds;
    public int width;

    public static void recompute(DoodleBounds a0) {
    }
}
