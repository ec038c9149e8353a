// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class LayoutDirectionHelper {

    public static boolean isRtl(View a0) {
        return false;
    }

    public static boolean isRtl(Object a0) {
        return false;
    }
}
