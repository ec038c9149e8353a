// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComparisonResult;
import X.RequestPayload;

public class ChatDispatcher {
    public ChatDispatcher.EventLoggerType eventLogger;

    public void fillEvent(RequestPayload a0, ComparisonResult a1) {
    }

    public static class EventLoggerType {

        public void log(RequestPayload a0) {
        }
    }
}
