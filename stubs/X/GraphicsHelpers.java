// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SingletonComponentImpl;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff.Mode;
import android.graphics.Rect;
import android.graphics.RectF;

public class GraphicsHelpers {

    public static Object getComposerModule(SingletonComponentImpl a0) {
        return null;
    }

    public static Canvas newCanvas(Bitmap a0) {
        return null;
    }

    public static Matrix newMatrix() {
        return null;
    }

    public static void setXfermode(Paint a0, Mode a1) {
    }

    public static Rect toRect(RectF a0) {
        return null;
    }
}
