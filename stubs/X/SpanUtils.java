// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;

public class SpanUtils {

    public static void A07(TextPaint a0, Drawable a1, SpannableStringBuilder a2, int a3, int a4, int a5) {
    }
    public static <T> T toBuilder(Object a0) { return null; }
}
