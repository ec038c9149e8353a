// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.text.SpannableStringBuilder;

public class SpanHelpers {

    public static SpannableStringBuilder newBuilder(String a0) {
        return null;
    }
}
