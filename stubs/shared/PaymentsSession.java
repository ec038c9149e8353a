// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.EventLoggerOwner;
import shared.PaymentEventLogger;
import shared.PaymentsManager;

public class PaymentsSession extends PaymentsManager {

    public EventLoggerOwner getService() {
        return null;
    }

    public static class GetServiceType {

        public PaymentEventLogger getEventLogger() {
            return null;
        }
    }
}
