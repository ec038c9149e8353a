// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CanvasViewport;
import android.graphics.PointF;

public class ViewportMapper {

    public ViewportMapper(CanvasViewport a0) {
    }

    public PointF mapPoint(PointF a0) {
        return null;
    }
}
