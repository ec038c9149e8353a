// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;

public class ContextCheck {

    public static boolean check(Object a0) {
        return false;
    }

    public static boolean isBaseContext(Object a0) {
        return false;
    }

    public static boolean isContextFixEnabled(Object a0) {
        return false;
    }

    public static boolean isContextInjected(Object a0) {
        return false;
    }

    public static boolean isContextValid(Object a0) {
        return false;
    }

    public static boolean isHiltContext(Object a0) {
        return false;
    }

    public static boolean isInjectedContext(Object a0) {
        return false;
    }

    public static boolean isUsable(Object a0) {
        return false;
    }

    public static boolean isValid(Context a0) {
        return false;
    }

    public static boolean isValid(Object a0) {
        return false;
    }
}
