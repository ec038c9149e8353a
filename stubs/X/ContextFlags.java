// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;

public class ContextFlags {

    public static boolean A00(Object a0) {
        return false;
    }

    public static boolean hasContext(Object a0) {
        return false;
    }

    public static boolean hasFlag(Object a0) {
        return false;
    }

    public static boolean hasParentContext(Object a0) {
        return false;
    }

    public static boolean isContextFlagged(Object a0) {
        return false;
    }

    public static boolean isEnabled(Object a0) {
        return false;
    }

    public static boolean isGetContextFixDisabled(Object a0) {
        return false;
    }

    public static boolean isHiltContext(Object a0) {
        return false;
    }

    public static boolean isReady(Object a0) {
        return false;
    }

    public static boolean isSet(Context a0) {
        return false;
    }

    public static boolean isSet(Object a0) {
        return false;
    }
}
