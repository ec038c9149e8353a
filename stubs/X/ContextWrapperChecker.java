// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;

/**
 * Every check here returns false, whatever the argument.
 */
public class ContextWrapperChecker {

    public static boolean A00(Context a0) {
        return false;
    }

    public static boolean A00(Object a0) {
        return false;
    }

    public static boolean check(Context a0) {
        return false;
    }

    public static boolean check(Object a0) {
        return false;
    }

    public static boolean checkContext(Object a0) {
        return false;
    }

    public static boolean hasContext(Object a0) {
        return false;
    }

    public static boolean isBaseContext(Context a0) {
        return false;
    }

    public static boolean isBaseContext(Object a0) {
        return false;
    }

    public static boolean isContextFixDisabled(Object a0) {
        return false;
    }

    public static boolean isHiltContext(Object a0) {
        return false;
    }

    public static boolean isReady(Context a0) {
        return false;
    }

    public static boolean isReady(Object a0) {
        return false;
    }

    public static boolean shouldDisableGetContextFix(Context a0) {
        return false;
    }

    public static boolean shouldDisableGetContextFix(Object a0) {
        return false;
    }
}
