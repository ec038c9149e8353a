// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.widget.ScrollView;

public class ScrollUtils {

    public static boolean canScroll(ScrollView a0) {
        return false;
    }

    public static boolean canScroll(Object a0) {
        return false;
    }
}
