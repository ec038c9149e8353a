// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import com.lanvedor.calling.lightweightcalling.view.VCOverscrollArrowView;

public class GraphicsUtils {

    public static int getDimensionPixelSize(Resources a0, int a1) {
        return 0;
    }

    public static int heightOf(VCOverscrollArrowView a0) {
        return 0;
    }

    public static Canvas newCanvas(Bitmap a0) {
        return null;
    }

    public static Matrix newMatrix() {
        return null;
    }

    public static Paint newPaint() {
        return null;
    }

    public static Object widthOf(VCOverscrollArrowView a0) {
        return null;
    }
}
