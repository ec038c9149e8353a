// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.text.SpannableString;

public class SpannableUtils {

    public static SpannableString createSpannable(Object a0) {
        return null;
    }
}
