// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UnpauseListener;
import X.UnpauseLogger;
import X.UnpauseSession;

public class LoggingUnpauseListener extends UnpauseListener {
    public LoggingUnpauseListener.FailedType failed;

    public LoggingUnpauseListener(UnpauseSession a0, UnpauseLogger a1, Integer a2, Integer a3, String a4, String a5) {
    }

    public LoggingUnpauseListener(UnpauseSession a0, UnpauseLogger a1, Integer a2, Object a3, String a4, String a5) {
    }

    public static class FailedType {

        public void set(boolean a0) {
        }
    }
}
