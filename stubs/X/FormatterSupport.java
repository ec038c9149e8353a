// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyCache;
import android.content.Context;
import android.text.SpannableStringBuilder;

public class FormatterSupport {

    public static FormatterSupport.FormatterType formatter(LazyCache a0) {
        return null;
    }

    public static class FormatterType {

        public SpannableStringBuilder format(Context a0, Object a1, String a2) {
            return null;
        }
    }
}
