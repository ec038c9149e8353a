// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.LogContext;

public class EventLogger {

    public void logEvent(LogContext a0, int a1, Object a2) {
    }
}
