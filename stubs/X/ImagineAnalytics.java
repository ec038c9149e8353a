// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImagineEvent;

public class ImagineAnalytics {
    public Object entryPoint;
    public ImagineAnalytics.EventLoggerType eventLogger;
    public Object sessionId;
    public Object surface;

    public static class EventLoggerType {

        public void logEvent(ImagineEvent a0) {
        }
    }
}
