// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TextFormatter;
import android.content.Context;
import android.text.SpannableStringBuilder;

public class TextFormatterImpl extends TextFormatter {
    public static TextFormatter DEFAULT;

    public TextFormatterImpl() {
        super((String) null);
    }

    public SpannableStringBuilder formatDescription(Context a0, int a1) {
        return null;
    }
}
