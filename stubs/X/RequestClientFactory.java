// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RequestClient;
import X.RequestConfigurator;
import X.SubscriptionStatus;

public class RequestClientFactory extends SubscriptionStatus {

    public RequestClient create(RequestConfigurator a0) {
        return null;
    }
}
