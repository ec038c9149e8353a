// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AEZ;
import android.content.Context;
import android.text.SpannableStringBuilder;

public class _6fM {

    public SpannableStringBuilder A06(Context a0, AEZ a1, String a2, String a3) {
        return null;
    }
}
