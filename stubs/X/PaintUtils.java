// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.graphics.Paint;

public class PaintUtils {

    public static void applyColorFilter(int a0, Paint a1) {
    }

    public static void setColor(Context a0, Paint a1, int a2) {
    }

    public static void setStrokeStyle(Paint a0) {
    }
}
