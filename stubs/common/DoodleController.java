// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.graphics.Rect;
import android.graphics.RectF;

public class DoodleController {

    public void setCanvasRect(RectF a0) {
    }

    public void setOutputRect(RectF a0) {
    }

    public void setViewport(Rect a0, float a1) {
    }
}
