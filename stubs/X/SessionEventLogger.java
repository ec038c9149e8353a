// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SelectionCounter;

public class SessionEventLogger extends SelectionCounter {

    public static void log(SessionEventLogger a0, Object a1, Object a2, int a3) {
    }
}
