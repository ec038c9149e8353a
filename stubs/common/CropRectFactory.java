// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import common.AspectMode;

public class CropRectFactory {

    public static void applyMask(Paint a0, RectF a1, View a2, AspectMode a3, int a4, boolean a5, boolean a6) {
    }

    public static void applyMask(Object a0, RectF a1, View a2, AspectMode a3, int a4, boolean a5, boolean a6) {
    }

    public static RectF cropBounds(float a0, float a1, Object a2, Object a3) {
        return null;
    }

    public static RectF cropBounds(float a0, float a1, int a2, int a3) {
        return null;
    }

    public static RectF cropBounds(float a0, Object a1, int a2, int a3) {
        return null;
    }
}
