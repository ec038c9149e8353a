// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.CoroutineThreadDispatcher;
import common.LazyDependency;

public class DispatcherOutlines {

    public static Object contextOf(Object a0) {
        return null;
    }

    public static CoroutineThreadDispatcher getDispatcher(LazyDependency a0) {
        return null;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }
}
