// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventLogger;

public class WamoEventLogger extends EventLogger {

    public void logEvent(Integer a0, Object a1) {
    }

    public void logEvent(Object a0, Object a1) {
    }
}
