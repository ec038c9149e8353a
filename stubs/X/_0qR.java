// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.text.SpannableStringBuilder;
import android.view.View;

public class _0qR {

    public static void A0D(SpannableStringBuilder a0) {
    }

    public static void A0J(View a0, int a1) {
    }
}
