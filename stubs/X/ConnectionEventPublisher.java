// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConfigFlags;
import X.ConnectionFailureEvent;
import X.ConnectionSuccessEvent;

public class ConnectionEventPublisher extends ConfigFlags {
    public ConnectionEventPublisher.BusType bus;

    public static class BusType {

        public void post(ConnectionFailureEvent a0) {
        }

        public void post(ConnectionSuccessEvent a0) {
        }
    }
}
