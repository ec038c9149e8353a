// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dispatcher;
import X.CoroutineThreadDispatcher;
import X._021;

public class DispatcherAccess {

    public static Dispatcher dispatcher(Object a0) {
        return null;
    }

    public static CoroutineThreadDispatcher getCoroutineContext(Object a0) {
        return null;
    }

    public static _021 getEventScope(Object a0) {
        return null;
    }
}
