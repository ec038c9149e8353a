// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PerfLogger;

public class BroadcastSessionTracker extends PerfLogger {
    public static Object ENTRY_POINT;
    public Object attributes;

    public void logEvent(int a0) {
    }
}
