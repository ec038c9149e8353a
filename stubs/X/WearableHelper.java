// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkClickListener;
import android.content.Context;
import android.text.SpannableStringBuilder;

public class WearableHelper {
    public WearableHelper.LinkifierType linkifier;
    public Object movementMethod;

    public static class LinkifierType {

        public SpannableStringBuilder buildLinkText(Context a0, LinkClickListener a1, Object a2, String a3, int a4, boolean a5) {
            return null;
        }
    }
}
