// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QplInfo;

public class WebPaymentPerformanceLogger {
    public WebPaymentPerformanceLogger.QplLoggerType qplLogger;
    public boolean started;

    public void end(short a0) {
    }

    public void start(Object a0, boolean a1) {
    }

    public static class QplLoggerType {

        public void annotate(QplInfo a0, String a1, String a2) {
        }

        public void markPoint(QplInfo a0, String a1) {
        }

        public void markPointWithData(QplInfo a0, String a1, String a2) {
        }
    }
}
