// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScreenState;

public class ScreenStates {

    public static boolean isSupported(ScreenState a0) {
        return false;
    }
}
