// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoggingEvent;
import X.MaibaInsightsViewModel;

public class LoggingCallbackFactory {

    public static LoggingCallbackFactory create(LoggingEvent a0, MaibaInsightsViewModel a1, int a2) {
        return null;
    }
}
