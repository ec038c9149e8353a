// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FunnelAction;
import X.FunnelEvent;

public class MessagingFunnelLogger {
    public Object currentChatSession;
    public Object deviceId;
    public Object dispatcher;
    public MessagingFunnelLogger.EventLoggerType eventLogger;

    public void enqueue(FunnelAction a0) {
    }

    public static class EventLoggerType {

        public void log(FunnelEvent a0) {
        }
    }
}
