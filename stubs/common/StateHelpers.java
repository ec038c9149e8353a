// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LazyDependency;
import common.MutableState;
import common.ReadOnlyState;

public class StateHelpers {

    public static LazyDependency contactCache() {
        return null;
    }

    public static boolean isShown(Object a0) {
        return false;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static LazyDependency mainHandler() {
        return null;
    }

    public static ReadOnlyState readOnly(Object a0, MutableState a1) {
        return null;
    }

    public static LazyDependency sessionStore() {
        return null;
    }
    public static void logWithCount(Object a0, Object a1) { }
}
