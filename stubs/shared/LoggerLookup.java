// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LazyValue;

public class LoggerLookup {

    public static LoggerLookup.EventLoggerOfType eventLoggerOf(LazyValue a0) {
        return null;
    }

    public static class EventLoggerOfType {

        public String currentSessionId() {
            return null;
        }

        public void log(Object a0) {
        }
    }
}
