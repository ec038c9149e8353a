// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ShareData;
import android.text.SpannableString;

public class ShareDataFactory extends ShareData {
    public Object abValue;

    public SpannableString linkify(Object a0, Object a1) {
        return null;
    }
}
