// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Canvas;
import com.lanvedor.aiworld.aicreation.CircleCornerCardView;

public class CanvasHelpers {

    public static Object getCanvasBounds(CircleCornerCardView a0, Canvas a1) {
        return null;
    }
}
