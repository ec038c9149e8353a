// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsLogger;

public class QrFunnelLogger extends AnalyticsLogger {
    public boolean active;
    public String codeType;

    public static Object currentState(QrFunnelLogger a0) {
        return null;
    }

    public void log(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) {
    }

    public void log(Object a0, Object a1, Object a2, Object a3, String a4, int a5) {
    }
}
