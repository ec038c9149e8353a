// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;

public class HiltContextUtils {

    public static boolean hasHiltContext(Object a0) {
        return false;
    }

    public static boolean isDisableGetContextFix(Context a0) {
        return false;
    }

    public static boolean isDisableGetContextFix(Object a0) {
        return false;
    }
}
