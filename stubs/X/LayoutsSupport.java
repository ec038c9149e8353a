// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScreenContext;

public class LayoutsSupport {

    public static boolean check(ScreenContext a0) {
        return false;
    }
}
