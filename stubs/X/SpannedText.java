// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChipText;
import android.text.SpannableStringBuilder;

public class SpannedText extends ChipText {
    public CharSequence text;

    public static Object concat(Object a0, SpannableStringBuilder a1) {
        return null;
    }
}
