// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.drawable.Drawable;
import android.text.TextPaint;

public class DrawableTextHelper {

    public static Object buildFootnote(TextPaint a0, Drawable a1, String a2) {
        return null;
    }
}
