// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazy;

public class StateHelper {

    public static RuntimeException illegalState() {
        return null;
    }

    public static InjectedLazy newInjectedLazy() {
        return null;
    }

    public static void setValue(Object a0, boolean a1) {
    }
}
