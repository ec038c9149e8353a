// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.brirenex.tigonhttp.TigonResult;
import com.facebook.tigon.TigonCallbacks;
import shared.CancellableWaiter;

public class SyncTigonCallbacks {
    public TigonResult asynchronousResult;
    public Object lock;

    public SyncTigonCallbacks(TigonCallbacks a0, Integer a1, CancellableWaiter a2, boolean a3, boolean a4) {
    }

    public static void deliverResult(SyncTigonCallbacks a0) {
    }

    public static class AsynchronousResultType {
        public Object response;
    }
}
