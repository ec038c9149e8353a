// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.connectionrequests.ui.ConnectionRequestsViewModel$publishCurrentState$2;

public class CoroutineCalls {

    public static void ensureActive(ConnectionRequestsViewModel$publishCurrentState$2 a0) {
    }
}
