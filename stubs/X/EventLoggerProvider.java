// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventBuilder;
import X.EventLogger;

public class EventLoggerProvider {

    public static EventBuilder get() {
        return null;
    }

    public EventLogger getLogger() {
        return null;
    }
}
