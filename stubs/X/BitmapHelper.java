// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class BitmapHelper {

    public static float centerOf(int a0) {
        return 0;
    }

    public static Object newBitmapDrawable(Context a0, Bitmap a1) {
        return null;
    }

    public static Canvas newCanvas(Bitmap a0) {
        return null;
    }

    public static Paint newPaint() {
        return null;
    }
}
