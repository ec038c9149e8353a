// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AdsAnalyticsLogger;
import shared.EventLogger;

public class BoostMediaLogger extends AdsAnalyticsLogger {
    public EventLogger logger;

    public void logMediaDetailAction(String a0) {
    }

    public static class LoggerType {
    }
}
