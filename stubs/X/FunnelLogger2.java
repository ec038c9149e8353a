// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LogEvent;

public class FunnelLogger2 {
    public long instanceId;

    public Object getSessionId() {
        return null;
    }

    public static void log(FunnelLogger2 a0, LogEvent a1) {
    }

    public void log(Integer a0, String a1, int a2) {
    }

    public void log(Object a0, Object a1, String a2, String a3, int a4, int a5) {
    }

    public void logEvent(int a0, String a1, int a2) {
    }
}
