// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.aiworld.aihome.layout.AiHomeViewModel$monitorFlowEvents$1;
import com.lanvedor.aiworld.aihome.layout.AiHomeViewModel$monitorFlowEvents$2;
import com.lanvedor.aiworld.aihome.layout.AiHomeViewModel$onAiWorldTosResult$1;
import com.lanvedor.aiworld.aihome.layout.AiHomeViewModel$onAiWorldTosResult$1$1;
import common.CoroutineScopeRef;
import common.Dispatcher;
import common.DispatcherContext;
import common.ReconcileContinuation;
import common.ScopeContext;
import common.SuspendMarker;
import common.SyncContinuation;
import common.SyncLambda;

/**
 * Both launch overloads in this stub do nothing, and runInContext and withContext return null
 * without running their lambda. In kotlinx.coroutines, withContext runs its block and returns the
 * block's result.
 */
public class Coroutines {

    public static void launch(Integer a0, ScopeContext a1, AiHomeViewModel$monitorFlowEvents$1 a2, CoroutineScopeRef a3) {
    }

    public static void launch(Integer a0, ScopeContext a1, AiHomeViewModel$monitorFlowEvents$2 a2, CoroutineScopeRef a3) {
    }

    public static SuspendMarker runInContext(ReconcileContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static Object runInContext(SyncContinuation a0, DispatcherContext a1, SyncLambda a2) {
        return null;
    }

    public static SuspendMarker withContext(AiHomeViewModel$onAiWorldTosResult$1 a0, Dispatcher a1, AiHomeViewModel$onAiWorldTosResult$1$1 a2) {
        return null;
    }
}
