// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.text.SpannableStringBuilder;

public class Spannables {

    public static SpannableStringBuilder newBuilder(Object a0) {
        return null;
    }
}
