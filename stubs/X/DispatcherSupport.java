// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WorkDispatcher;

public class DispatcherSupport {

    public static WorkDispatcher defaultDispatcher() {
        return null;
    }

    public static Object toContext(Object a0) {
        return null;
    }
}
