// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;

public class ResourceFormatter {
    public static String quantityString(android.content.res.Resources a0, int a1, int a2, int a3, int a4) { return null; }

    public static String formatString(Context a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }
    public static <T> T format(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
