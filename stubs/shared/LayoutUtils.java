// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;

public class LayoutUtils {

    public static boolean isEqual(Object a0, int a1) {
        return false;
    }

    public static boolean isGreater(Object a0, int a1) {
        return false;
    }

    public static MarginLayoutParams marginParams(View a0) {
        return null;
    }

    public static MarginLayoutParams marginParams(Object a0) {
        return null;
    }

    public static Rect newRect() {
        return null;
    }
    public static <T> T isRtl(Object a0) { return null; }
}
