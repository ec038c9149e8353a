// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AllContactsContinuation;
import X.AllContactsFetchBlock;
import X.ChunkExecutorContinuation;
import X.ChunkWorkersBlock;
import X.CollectCandidatesLambda;
import X.CoroutineSingletons;
import X.ServiceContinuation;
import X.ShapeReadBlock;
import X.SuggestionContinuation;
import X.SuggestionFetchBlock;
import X._021;
import X.CoroutineRunScope;
import X.CoroutineSuspendMarker;
import com.lanvedor.businesstools.insights.v2.performance.PerformanceReadCoordinator$read$1;

public class CoroutineScopeOps {

    public static CoroutineSuspendMarker A00(AllContactsFetchBlock a0, AllContactsContinuation a1) {
        return null;
    }

    public static CoroutineSingletons A00(ChunkWorkersBlock a0, ChunkExecutorContinuation a1) {
        return null;
    }

    public static Object A00(CollectCandidatesLambda a0, ServiceContinuation a1) {
        return null;
    }

    public static CoroutineSuspendMarker A00(ShapeReadBlock a0, PerformanceReadCoordinator$read$1 a1) {
        return null;
    }

    public static CoroutineSuspendMarker A00(SuggestionFetchBlock a0, SuggestionContinuation a1) {
        return null;
    }

    public static CoroutineRunScope A02(_021 a0) {
        return null;
    }

    public static CoroutineRunScope A02(Object a0) {
        return null;
    }

    public static void A04(Object a0, Object a1) {
    }

    public static void A05(CoroutineRunScope a0) {
    }
}
