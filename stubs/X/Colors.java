// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;

public class Colors {

    public static int getColor(Context a0, int a1) {
        return 0;
    }
    public static <T> T colorStateList(Object a0, Object a1) { return null; }
    public static <T> T getColor(Object a0, int a1) { return null; }
}
