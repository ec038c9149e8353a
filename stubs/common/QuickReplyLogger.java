// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.QuickReplyEvent;

public class QuickReplyLogger extends shared.QuickReplyLogger {
    public QuickReplyLogger.EventLoggerType eventLogger;
    public QuickReplyLogger.EventSinkType eventSink;

    public static class EventLoggerType {

        public void log(QuickReplyEvent a0) {
        }
    }

    public static class EventSinkType {

        public void log(QuickReplyEvent a0) {
        }
    }
}
