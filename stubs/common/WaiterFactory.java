// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CancellableWaiter;
import common.ContinuationRef;

public class WaiterFactory {

    public static CancellableWaiter waiterFor(ContinuationRef a0) {
        return null;
    }
}
