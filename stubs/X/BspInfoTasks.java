// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackgroundExecutor;
import X.BspInfoRequest;
import X.SafeContinuationHandle;
import com.lanvedor.coexistence.CoexistenceHelperImpl;

public class BspInfoTasks {

    public static void run(BackgroundExecutor a0, BspInfoRequest a1, CoexistenceHelperImpl a2, SafeContinuationHandle a3, int a4) {
    }
}
