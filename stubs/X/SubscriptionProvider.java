// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AutoReplyEligibility;

public class SubscriptionProvider extends AutoReplyEligibility {
    public SubscriptionProvider.FlowType flow;

    public static class FlowType {

        public Object getValue() {
            return null;
        }
    }
}
