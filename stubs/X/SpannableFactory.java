// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.text.SpannableStringBuilder;

public class SpannableFactory {

    public static SpannableStringBuilder newSpannable(String a0) {
        return null;
    }
}
