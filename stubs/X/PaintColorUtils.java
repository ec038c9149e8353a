// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;

public class PaintColorUtils {

    public static void setColor(Context a0, Paint a1, Object a2) {
    }

    public static void setColor(Context a0, TextPaint a1, Object a2) {
    }
}
