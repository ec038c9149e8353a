// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObserverCleanup;
import X.SafeContinuationHandle;
import com.lanvedor.coexistence.CoexistenceHelperImpl;

public class CancelHandlers {

    public static Object create(ObserverCleanup a0, CoexistenceHelperImpl a1, int a2) {
        return null;
    }

    public static Object create(CoexistenceHelperImpl a0, SafeContinuationHandle a1, int a2) {
        return null;
    }
}
