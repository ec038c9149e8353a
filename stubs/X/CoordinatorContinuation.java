// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.SurveyRequestBlock;
import X.UnpauseRequest;
import X.UnpauseTrigger;
import X.SuspendingMutex;
import X.SuspendCallContinuation;
import com.lanvedor.bot.conversationrow.data.InThreadSurveyRemoteDataSource;
import com.lanvedor.businesstools.insights.v2.performance.PerformanceReadCoordinator;
import com.lanvedor.waffle.accountlinking.unpause.BackgroundWaffleUnpauseCoordinator;
import kotlin.jvm.functions.Function1;

public class CoordinatorContinuation extends ContinuationHandle {
    public int $t;
    public Object L$0;
    public int label;
    public Object result;
    public Function1 savedCallback;
    public Object savedLid;
    public SuspendingMutex savedMutex;
    public UnpauseRequest savedRequest;
    public Object savedSession;
    public UnpauseTrigger savedTrigger;
    public int type;

    public CoordinatorContinuation(BackgroundWaffleUnpauseCoordinator a0, SuspendCallContinuation a1, int a2) {
    }

    public static CoordinatorContinuation create(InThreadSurveyRemoteDataSource a0, Continuation a1, int a2) {
        return null;
    }

    public static CoordinatorContinuation create(PerformanceReadCoordinator a0, SuspendCallContinuation a1, int a2) {
        return null;
    }

    public static Object runWithContext(Object a0, Object a1, CoordinatorContinuation a2, SurveyRequestBlock a3) {
        return null;
    }
}
