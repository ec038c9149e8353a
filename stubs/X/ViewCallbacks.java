// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MenuCallback;
import android.view.ViewGroup;

public class ViewCallbacks {

    public static Object create(ViewGroup a0, MenuCallback a1, int a2) {
        return null;
    }
    public static void afterAttach(Object a0, Object a1) { }
}
