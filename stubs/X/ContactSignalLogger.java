// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackfillOutcome;

public class ContactSignalLogger {
    public ContactSignalLogger.SinkType sink;

    public ContactSignalLogger(Object a0, Object a1, int a2) {
    }

    public void logAttempt(String a0, int a1) {
    }

    public void logOutcome(BackfillOutcome a0, Object a1) {
    }

    public static class SinkType {

        public void invoke(String a0) {
        }
    }
}
