// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.text.SpannableStringBuilder;

public class TextSpanFormatter {
    public static TextSpanFormatter INSTANCE;

    public void applySpans(Context a0, SpannableStringBuilder a1, Object a2, int a3, boolean a4) {
    }
}
