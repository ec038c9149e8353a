// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;

public class StringSupport {

    public static Object getString(Context a0, int a1) {
        return null;
    }
    public static <T> T formatWithArg(Object a0, Object a1, Object a2) { return null; }
}
