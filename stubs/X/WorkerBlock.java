// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.coexistence.CoexCanonicalStateRepairWorker;

public class WorkerBlock {

    public static Object create(CoexCanonicalStateRepairWorker a0, Continuation a1, int a2) {
        return null;
    }
}
