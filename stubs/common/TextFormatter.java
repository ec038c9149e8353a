// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;

public class TextFormatter {

    public static Object formatQuery(Object a0, String a1) {
        return null;
    }

    public static String formatString(Context a0, String a1, int a2, int a3, int a4) {
        return null;
    }
}
