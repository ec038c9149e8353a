// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoexConnectionKey;

public class CoexistenceLogger {

    public static void logEvent(CoexConnectionKey a0, Object a1, Object a2, int a3) {
    }

    public static void logEvent(CoexConnectionKey a0, Object a1, String a2, int a3) {
    }
}
