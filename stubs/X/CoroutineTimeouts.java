// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.FrameSearchContinuation;
import X.FrameSearchTask;
import com.lanvedor.group.product.GroupPendingRequestsViewModel$sendAction$1;
import com.lanvedor.group.product.GroupPendingRequestsViewModel$sendAction$1$1;

public class CoroutineTimeouts {

    public static Object runWithTimeout(FrameSearchContinuation a0, FrameSearchTask a1, long a2) {
        return null;
    }

    public static CoroutineSingletons withTimeout(GroupPendingRequestsViewModel$sendAction$1 a0, GroupPendingRequestsViewModel$sendAction$1$1 a1, long a2) {
        return null;
    }
}
