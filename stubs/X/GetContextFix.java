// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;

public class GetContextFix {

    public static boolean isDisabled(Context a0) {
        return false;
    }

    public static boolean isDisabled(Object a0) {
        return false;
    }

    public static boolean isFixDisabled(Context a0) {
        return false;
    }

    public static boolean isFixDisabled(Object a0) {
        return false;
    }
}
