// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import X.CheckupEvent;

public class CheckupLogger extends AdsBannerProvider {
    public CheckupLogger.EventLoggerType eventLogger;

    public static CheckupEvent createEvent(int a0, Integer a1, int a2) {
        return null;
    }

    public void logEntryPoint(int a0, int a1) {
    }

    public static class EventLoggerType {

        public void logEvent(CheckupEvent a0) {
        }
    }
}
