// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.text.SpannableString;
import common.LearnMoreClickListener;

public class FormattedLinkFactory {

    public SpannableString format(Object a0, LearnMoreClickListener a1, Object a2, String a3, Object a4) {
        return null;
    }
}
