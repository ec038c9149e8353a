// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.Window;
import java.util.Map;

public class AnalyticsFactory {

    public static void applyBounds(Matrix a0, RectF a1) {
    }

    public static boolean isNullOrEmpty(Map a0) {
        return false;
    }

    public static void setWindowBackground(Window a0, int a1) {
    }
}
