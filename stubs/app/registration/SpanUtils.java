// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;

public class SpanUtils {

    public static CharSequence formatEmoji(Context a0, TextPaint a1, Object a2, String a3) {
        return null;
    }

    public static SpannableStringBuilder newBuilder(CharSequence a0) {
        return null;
    }
}
