// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BooleanState;

public class BooleanStates {

    public static BooleanState of(boolean a0) {
        return null;
    }
    public static boolean valueOf(Object a0) { return false; }
}
