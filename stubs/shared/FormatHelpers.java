// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;

public class FormatHelpers {

    public static String formatString(Context a0, String a1, int a2, int a3) {
        return null;
    }

    public static void logAppended(Object a0, Object a1) {
    }
}
