// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.app.Application;

public class ResourceStrings {

    public static CharSequence format(Application a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }
    public static <T> T fromContext(Object a0, Object a1) { return null; }
    public static <T> T fromFragment(Object a0, Object a1) { return null; }
}
