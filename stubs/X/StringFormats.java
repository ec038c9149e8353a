// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;

public class StringFormats {

    public static CharSequence format(Context a0, String a1, int a2) {
        return null;
    }
}
