// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import X.AiHomeLogEvent;

public class AiHomeLogger extends AdsAnalyticsLogger {
    public int entryPoint;
    public int eventCode;
    public Object loggerLazy;

    public void log(AiHomeLogEvent a0) {
    }

    public void report(Object a0, Object a1, Object a2, Object a3, int a4) {
    }

    public void report(String a0, Object a1, int a2, boolean a3, Object a4) {
    }
}
