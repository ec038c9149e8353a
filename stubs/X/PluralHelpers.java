// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.res.Resources;

public class PluralHelpers {

    public static String getQuantityString(Resources a0, int a1, int a2, int a3, int a4) {
        return null;
    }
    public static <T> T quantityString(Object a0, Object a1, Object a2) { return null; }
}
