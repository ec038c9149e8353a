// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HatchUiState;
import android.graphics.RectF;

public class CanvasViewport extends HatchUiState {

    public CanvasViewport() {
        super((String) null, (boolean) false, (boolean) false, (boolean) false);
    }

    public RectF getContentBounds() {
        return null;
    }
}
