// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.SessionEvent;

public class SessionTracker {
    public SessionTracker.ClockType clock;
    public SessionTracker.EventLoggerType eventLogger;
    public Object sessionId;
    public long startTimeSeconds;

    public static class ClockType {

        public int now() {
            return 0;
        }
    }

    public static class EventLoggerType {

        public void log(SessionEvent a0) {
        }
    }
}
