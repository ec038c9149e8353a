// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackgroundExecutor;
import X.SafeContinuationHandle;
import com.lanvedor.coexistence.CoexistenceHelperImpl;

public class CoexCodeTasks {

    public static void run(BackgroundExecutor a0, CoexistenceHelperImpl a1, SafeContinuationHandle a2, int a3) {
    }
}
