// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import common.ActivityContext;
import common.Lazy;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;

public class ArrayFactory {

    public static ActivityContext fromContext(Context a0) {
        return null;
    }

    public static List listOf(Lazy a0) {
        return null;
    }

    public static Canvas newCanvas(Bitmap a0) {
        return null;
    }

    public static AbstractMap newHashMap() {
        return null;
    }

    public static Paint newPaint(int a0) {
        return null;
    }

    public static Rect newRect() {
        return null;
    }

    public static RectF newRectF() {
        return null;
    }

    public static int nextInt(Iterator a0) {
        return 0;
    }

    public static String restore(Object a0, Object a1) {
        return null;
    }

    public static Object scopeKey() {
        return null;
    }

    public static float viewHeight(View a0) {
        return 0;
    }

    public static float viewWidth(View a0) {
        return 0;
    }
}
