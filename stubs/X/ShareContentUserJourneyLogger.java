// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContextHolder;
import X.JourneyEvent;
import X.JourneyState;
import X.Lazy2;

public class ShareContentUserJourneyLogger {
    public static Object IGNORED_SUB_ACTIONS;
    public CoroutineContextHolder contextHolder;
    public ShareContentUserJourneyLogger.EventLoggerType eventLogger;
    public JourneyState journeyState;
    public Object sessionSource;
    public ShareContentUserJourneyLogger.SessionStoreType sessionStore;

    public static class EventLoggerType {

        public void logEvent(JourneyEvent a0) {
        }
    }

    public static class SessionStoreType {
        public Lazy2 provider;
    }
}
