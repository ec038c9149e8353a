// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

public class Spans {

    public static void setSpanToEnd(SpannableStringBuilder a0, ForegroundColorSpan a1, int a2, int a3) {
    }
}
