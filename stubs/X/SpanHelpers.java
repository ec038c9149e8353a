// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.text.SpannableStringBuilder;

public class SpanHelpers {

    public static void colorTail(SpannableStringBuilder a0, Object a1, int a2) {
    }
}
