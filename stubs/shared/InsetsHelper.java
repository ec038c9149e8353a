// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;

public class InsetsHelper {

    public static void setInsetsAnimationCallback(View a0, Object a1) {
    }

    public static void setInsetsListener(View a0, Object a1) {
    }
    public static void applyToScrollView(Object a0, Object a1) { }
}
