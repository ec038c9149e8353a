// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HatchAccount;
import java.util.concurrent.atomic.AtomicReference;

public class HatchSubscriptionNameClient {
    public HatchSubscriptionNameClient.BoundAccountRefType boundAccountRef;
    public Object graphQlClient;

    public boolean isCurrent(HatchAccount a0) {
        return false;
    }

    public static class BoundAccountRefType {

        public AtomicReference getValue() {
            return null;
        }
    }
}
