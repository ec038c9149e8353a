// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.text.SpannableStringBuilder;

public class StyledTextFactory {

    public SpannableStringBuilder create(Object a0) {
        return null;
    }
}
