// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScrollObserver;

public class IntOps {

    public static boolean matches(Object a0, int a1) {
        return false;
    }

    public static Object positionOf(ScrollObserver a0) {
        return null;
    }
}
