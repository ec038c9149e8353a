// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;
import android.text.SpannableStringBuilder;
import shared.LinkClickHandler;

public class Linkifier {

    public SpannableStringBuilder linkify(Context a0, LinkClickHandler a1, String a2) {
        return null;
    }

    public Object linkify(Context a0, LinkClickHandler a1, String a2, String a3, int a4) {
        return null;
    }
}
