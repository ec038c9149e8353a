// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.connectionrequests.ui.ConnectionRequestsViewModel$publishCurrentState$2;
import shared.CoroutineScopeHandle;
import shared.DeferredCoroutine;
import shared.DispatcherRef;
import shared.EmptyContext;
import shared.FetchMetadataBlock;
import shared.ScopeRef;
import shared.SuspendContinuation;
import shared.ViewModelLaunchBlock;

public class CoroutineLaunchers {

    public static DeferredCoroutine async(Object a0, DispatcherRef a1, FetchMetadataBlock a2, ScopeRef a3) {
        return null;
    }

    public static void launch(Integer a0, EmptyContext a1, ViewModelLaunchBlock a2, CoroutineScopeHandle a3) {
    }

    public static Object withContext(SuspendContinuation a0, Object a1, ConnectionRequestsViewModel$publishCurrentState$2 a2) {
        return null;
    }
}
