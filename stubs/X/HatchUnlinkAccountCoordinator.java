// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountLease;
import X.CoroutineScope3;
import X.TwoArgFunction;
import kotlin.jvm.functions.Function3;

public class HatchUnlinkAccountCoordinator {
    public TwoArgFunction connectorLoader;
    public HatchUnlinkAccountCoordinator.LeaseManagerType leaseManager;
    public Function3 removeAction;
    public CoroutineScope3 scope;

    public static class LeaseManagerType {

        public void release(AccountLease a0) {
        }
    }
}
