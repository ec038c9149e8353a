// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.QuickReplyEvent;

public class QuickReplyLogger {
    public QuickReplyLogger.EventSinkType eventSink;

    public static class EventSinkType {

        public void send(QuickReplyEvent a0) {
        }
    }
}
