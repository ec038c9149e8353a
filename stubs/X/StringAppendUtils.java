// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;

public class StringAppendUtils {

    public static void startActivity(Context a0, Object a1) {
    }
}
