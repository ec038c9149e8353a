// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExecutionContext;
import android.content.Context;

public class ContextChecks {

    public static boolean allowsDetachedContext(Object a0) {
        return false;
    }

    public static boolean hasBaseContext(Context a0) {
        return false;
    }

    public static boolean hasBaseContext(Object a0) {
        return false;
    }

    public static boolean hasParentContext(Object a0) {
        return false;
    }

    public static boolean isActive(ExecutionContext a0) {
        return false;
    }

    public static boolean isComponentContext(Object a0) {
        return false;
    }

    public static boolean isResolved(Object a0) {
        return false;
    }

    public static boolean isWrapped(Object a0) {
        return false;
    }

    public static boolean keepsContextWhenDetached(Object a0) {
        return false;
    }

    public static boolean needsWrapper(Object a0) {
        return false;
    }
}
