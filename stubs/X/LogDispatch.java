// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancelEvent;
import X.FailEvent;
import X.LogCallback;
import X.PendingEvent;
import X.SuccessEvent;

public class LogDispatch {

    public static void send(CancelEvent a0, LogCallback a1) {
    }

    public static void send(FailEvent a0, LogCallback a1) {
    }

    public static void send(PendingEvent a0, LogCallback a1) {
    }

    public static void send(SuccessEvent a0, LogCallback a1) {
    }
}
