// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.QuickReplyEvent;

public class EventLoggerHolder {
    public EventLoggerHolder.ValueType value;

    public static class ValueType {

        public void record(QuickReplyEvent a0) {
        }
    }
}
