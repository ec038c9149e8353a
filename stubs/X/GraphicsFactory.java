// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ValueHolder;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class GraphicsFactory {

    public static Canvas createCanvas(Bitmap a0) {
        return null;
    }

    public static Paint createPaint() {
        return null;
    }

    public static RectF createRectF(float a0, float a1, float a2, float a3) {
        return null;
    }

    public static Drawable newBitmapDrawable(Context a0, Bitmap a1) {
        return null;
    }

    public static Object newCanvas(Bitmap a0) {
        return null;
    }

    public static RectF newRectF() {
        return null;
    }

    public static ValueHolder newValueHolder() {
        return null;
    }
}
