// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class ViewStateHelper {

    public static Object fromLazy(Object a0) {
        return null;
    }

    public static int hide(View a0) {
        return 0;
    }
    public static void reset(Object a0) { }
}
