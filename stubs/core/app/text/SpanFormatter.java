// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core.app.text;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

public class SpanFormatter {

    public static SpannableStringBuilder format(String a0, Spannable[] a1) {
        return null;
    }
}
