// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallEventReporter;

public class CallEventLoggerImpl {
    public CallEventLoggerImpl.EventReporterType eventReporter;

    public void logEvent(int a0, Object a1, int a2, boolean a3) {
    }

    public static class EventReporterType {

        public CallEventReporter get() {
            return null;
        }
    }
}
