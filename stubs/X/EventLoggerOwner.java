// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import shared.PaymentEventLogger;

public class EventLoggerOwner {

    public PaymentEventLogger getEventLogger() {
        return null;
    }

    public static class GetEventLoggerType extends PaymentEventLogger {
    }
}
