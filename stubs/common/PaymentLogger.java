// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.PaymentClickEvent;

public class PaymentLogger {
    public PaymentLogger.LoggerType logger;
    public int sequence;
    public Object sessionId;

    public static class LoggerType {

        public void log(PaymentClickEvent a0, Object a1, boolean a2) {
        }
    }
}
