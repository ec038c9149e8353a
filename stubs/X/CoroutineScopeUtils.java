// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope;
import X.UiScope;

public class CoroutineScopeUtils {

    public static UiScope dispatcherOf(Object a0) {
        return null;
    }

    public static void ensureActive(CoroutineScope a0) {
    }

    public static boolean isActive(kotlinx.coroutines.CoroutineScope a0) {
        return false;
    }

    public static boolean isActive(CoroutineScope a0) {
        return false;
    }
}
