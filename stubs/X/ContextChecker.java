// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;

/**
 * Every method here ignores its arguments and returns a fixed false, so each check always comes
 * out negative for any context or object it is given, and checkArgument neither tests its
 * condition nor throws, whatever its message.
 */
public class ContextChecker {

    public static boolean A00(Object a0) {
        return false;
    }

    public static boolean check(Context a0) {
        return false;
    }

    public static boolean check(Object a0) {
        return false;
    }

    public static void checkArgument(boolean a0, String a1) {
    }

    public static boolean checkContext(Object a0) {
        return false;
    }

    public static boolean hasContext(Context a0) {
        return false;
    }

    public static boolean hasContextWrapper(Context a0) {
        return false;
    }

    public static boolean hasHiltContext(Object a0) {
        return false;
    }

    public static boolean hasValidContext(Object a0) {
        return false;
    }

    public static boolean isActivityContext(Object a0) {
        return false;
    }

    public static boolean isBaseContext(Context a0) {
        return false;
    }

    public static boolean isBaseContext(Object a0) {
        return false;
    }

    public static boolean isContextAvailable(Context a0) {
        return false;
    }

    public static boolean isContextFixDisabled(Object a0) {
        return false;
    }

    public static boolean isContextReady(Object a0) {
        return false;
    }

    public static boolean isContextValid(Context a0) {
        return false;
    }

    public static boolean isContextValid(Object a0) {
        return false;
    }

    public static boolean isDisabled(Object a0) {
        return false;
    }

    public static boolean isEnabled(Object a0) {
        return false;
    }

    public static boolean isFixDisabled(Context a0) {
        return false;
    }

    public static boolean isFixEnabled(Object a0) {
        return false;
    }

    public static boolean isGetContextFixDisabled(Context a0) {
        return false;
    }

    public static boolean isGetContextFixDisabled(Object a0) {
        return false;
    }

    public static boolean isHiltContext(Context a0) {
        return false;
    }

    public static boolean isHiltContext(Object a0) {
        return false;
    }

    public static boolean isInjected(Context a0) {
        return false;
    }

    public static boolean isInjected(Object a0) {
        return false;
    }

    public static boolean isParentContext(Context a0) {
        return false;
    }

    public static boolean isParentContext(Object a0) {
        return false;
    }

    public static boolean isParentContextAvailable(Context a0) {
        return false;
    }

    public static boolean isValid(Context a0) {
        return false;
    }

    public static boolean isValid(Object a0) {
        return false;
    }

    public static boolean isValidContext(Context a0) {
        return false;
    }

    public static boolean isValidContext(Object a0) {
        return false;
    }

    public static boolean isWrapNeeded(Context a0) {
        return false;
    }

    public static boolean isWrapped(Context a0) {
        return false;
    }

    public static boolean shouldKeepContext(Context a0) {
        return false;
    }
}
