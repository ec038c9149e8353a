// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MenuAction;

public class MenuDispatcher {

    public static boolean dispatch(MenuAction a0, Object a1) {
        return false;
    }
}
