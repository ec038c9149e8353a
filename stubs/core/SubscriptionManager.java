// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import core.SettableResult;
import java.util.List;

public class SubscriptionManager {

    public SettableResult checkEligibility() {
        return null;
    }

    public List getActiveSubscriptions() {
        return null;
    }
}
