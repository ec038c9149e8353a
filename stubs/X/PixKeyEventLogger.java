// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PixDiscardReason;

public class PixKeyEventLogger {

    public static void logEvent(PixDiscardReason a0, Object a1, PixKeyEventLogger a2, String a3) {
    }
}
