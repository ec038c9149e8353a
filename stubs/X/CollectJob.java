// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CollectBlock;
import X.LifecycleFlow;

public class CollectJob {

    public CollectJob(CollectBlock a0, LifecycleFlow a1, int a2) {
    }
}
