// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Path;
import android.graphics.RectF;

public class RoundedRectHelper {

    public static void addRoundRect(Path a0, RectF a1, float a2) {
    }

    public static RectF normalize(RectF a0) {
        return null;
    }
}
