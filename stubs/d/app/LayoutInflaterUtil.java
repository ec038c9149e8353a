// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package d.app;

import d.app.system.locale.StringResolver;

public class LayoutInflaterUtil {

    public static android.view.View inflate(StringResolver a0, Object a1, Object a2, Object a3, boolean a4) {
        return null;
    }

    public static android.view.View inflate(Object a0, Object a1, Object a2, Object a3, boolean a4) {
        return null;
    }
}
