// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Rect;
import android.graphics.RectF;

public class RectHelpers {

    public static Rect fromPadding(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }

    public static RectF mergeRect(Object a0, Object a1) {
        return null;
    }

    public static RectF rectOf(Object a0, Object a1) {
        return null;
    }
}
