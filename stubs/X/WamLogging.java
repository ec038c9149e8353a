// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WamEvent;

public class WamLogging {

    public static void logEvent(Object a0, WamEvent a1) {
    }
}
