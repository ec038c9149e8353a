// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FeatureFlags;
import X.StatusFlow;

public class SubscriptionStatus extends FeatureFlags {
    public StatusFlow statusFlow;
    public String subscriptionStatus;
    public String usageStatus;

    public void refresh() {
    }
}
