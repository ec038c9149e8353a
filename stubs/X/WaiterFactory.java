// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableWaiter;
import X.FetchFrame;
import X.RecoveryCheckFrame;

public class WaiterFactory {

    public static CancellableWaiter create(FetchFrame a0, int a1) {
        return null;
    }

    public static CancellableWaiter create(RecoveryCheckFrame a0, int a1) {
        return null;
    }
}
