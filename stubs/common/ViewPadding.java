// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;

public class ViewPadding {

    public static Object getLayoutDirection(View a0) {
        return null;
    }

    public static void setPaddingRelative(View a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
