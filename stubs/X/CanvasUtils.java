// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Canvas;
import android.view.View;

public class CanvasUtils {

    public static boolean needsLayer(Canvas a0, View a1) {
        return false;
    }
}
