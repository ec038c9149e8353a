// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0Nx;
import X.SuspendingMutex;
import X._12l;
import X._1Gw;

public class DelayedFlushBlock {

    public DelayedFlushBlock(Object a0, _1Gw a1, _0Nx a2, _12l a3, SuspendingMutex a4, long a5) {
    }
}
