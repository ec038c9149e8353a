// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dispatcher;

public class Dispatch {
    public static Object launchContext;

    public static Dispatcher uiDispatcher() {
        return null;
    }
    public static void post(Object a0, Object a1, Object a2) { }
}
