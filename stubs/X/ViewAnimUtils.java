// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class ViewAnimUtils {

    public static void applyIntValue(View a0, Object a1) {
    }
    public static <T> T exactSpec(Object a0) { return null; }
    public static int offscreenHeight(Object a0) { return 0; }
    public static void applyVisibility(Object a0, Object a1, Object a2) { }
}
