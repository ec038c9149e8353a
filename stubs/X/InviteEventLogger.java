// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InviteLogger;
import X.PendingRequest;

public class InviteEventLogger {

    public static void log(Object a0, Integer a1, InviteLogger a2, PendingRequest a3, int a4) {
    }
}
