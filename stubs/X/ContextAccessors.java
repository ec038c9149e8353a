// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DispatcherContext;

public class ContextAccessors {

    public static DispatcherContext dispatcherOf(Object a0) {
        return null;
    }

    public static Object executorOf(Object a0) {
        return null;
    }
}
