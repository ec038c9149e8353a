// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;

public class AccessibilityDelegate {

    public static Object requireViewById(View a0, Object a1) {
        return null;
    }
    public static <T> T findView(Object a0, Object a1) { return null; }
}
