// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReachEstimateRequest;

public class ReachEstimateAction {
    public ReachEstimateAction.RequestProviderType requestProvider;

    public static class RequestProviderType {

        public ReachEstimateRequest get() {
            return null;
        }
    }
}
