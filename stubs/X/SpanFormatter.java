// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DataSharingLogger;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

public class SpanFormatter extends DataSharingLogger {
    public Object linkConfig;

    public static SpannableStringBuilder format(String a0, SpannableStringBuilder a1) {
        return null;
    }

    public SpannableString formatWithLink(String a0, Object a1) {
        return null;
    }

    public SpannableString formatWithLink(String a0, String a1) {
        return null;
    }

    public static class INSTANCE {

        public static CharSequence format(SpannableStringBuilder a0) {
            return null;
        }
    }
}
