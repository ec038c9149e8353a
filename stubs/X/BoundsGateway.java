// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PathfinderChecker;

public class BoundsGateway extends PathfinderChecker {
    public Object accountDetailsStore;
    public Object graphQlClient;
    public Object ioDispatcher;
    public Object paymentsConfig;
    public Object profileStore;
}
