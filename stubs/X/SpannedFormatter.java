// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.text.Spanned;

public class SpannedFormatter {

    public static Spanned format(Object a0, Object a1, Object a2) {
        return null;
    }
}
