// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class LayoutDirectionUtils {

    public static boolean A00(View a0) {
        return false;
    }

    public static boolean A00(Object a0) {
        return false;
    }

    public static boolean A01(Object a0) {
        return false;
    }

    public static boolean isRtl(View a0) {
        return false;
    }

    public static boolean isRtl(Object a0) {
        return false;
    }
    public static void setLayoutFlag(Object a0, Object a1) { }
}
