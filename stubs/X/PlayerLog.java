// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PlayerException;

public class PlayerLog {

    public static void error(String a0, String a1, PlayerException a2) {
    }
}
