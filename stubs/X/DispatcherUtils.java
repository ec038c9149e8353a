// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineDispatcher;
import X.Dispatcher;
import X.LazyDependency;
import X.LazyHolder;
import X.WorkDispatcher;

public class DispatcherUtils {

    public static Object contextOf(Object a0) {
        return null;
    }

    public static Object dispatcherOf(Object a0) {
        return null;
    }

    public static Dispatcher fromLazy(LazyHolder a0) {
        return null;
    }

    public static Object fromLazy(Object a0) {
        return null;
    }

    public static CoroutineDispatcher getDefault() {
        return null;
    }

    public static WorkDispatcher ioDispatcher(LazyDependency a0) {
        return null;
    }
}
