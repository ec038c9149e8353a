// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventLogger;
import X.MetricsEventBuilder;
import X.QuickReplyUsageEvent;
import X.StatusRecord;

public class WamLogger extends EventLogger {

    public void log(StatusRecord a0) {
    }

    public void logEvent(MetricsEventBuilder a0, Integer a1, String a2, String a3, String a4, int a5) {
    }

    public void logEvent(QuickReplyUsageEvent a0) {
    }
}
