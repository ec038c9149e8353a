// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiStateCollector;
import X.CoroutineSingletons;
import X.Flow;
import X.IntFlow;
import X.ModelStateSource;
import X.StateFlow;
import X.TaskCollector;
import X.UiStateTransform;
import X.WindowedFlow;
import com.lanvedor.bot.voice.ugc.AiSessionUseCaseImpl$observeCallConnectedState$1;
import com.lanvedor.ml.v2.scheduler.MLProcessScheduler$initialize$1$1;

public class MappedFlow implements Flow, kotlinx.coroutines.flow.Flow<Object> {

    public MappedFlow(Flow a0, Object a1, int a2) {
    }

    /**
     * Returns null without ever calling the collector; a kotlinx.coroutines Flow's collect, called
     * from Java, returns Unit or the suspension marker instead.
     */
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> a0, kotlin.coroutines.Continuation<? super kotlin.Unit> a1) {
        return null;
    }

    public MappedFlow(Flow a0, int a1) {
    }

    public MappedFlow(IntFlow a0, int a1) {
    }

    public MappedFlow(MappedFlow a0, int a1) {
    }

    public MappedFlow(ModelStateSource a0, int a1) {
    }

    public MappedFlow(StateFlow a0, int a1) {
    }

    public MappedFlow(UiStateTransform a0, Object a1, int a2) {
    }

    public MappedFlow(WindowedFlow a0, int a1) {
    }

    public MappedFlow(Object a0, int a1) {
    }

    public CoroutineSingletons collect(AiStateCollector a0, AiSessionUseCaseImpl$observeCallConnectedState$1 a1) {
        return null;
    }

    public CoroutineSingletons collect(MLProcessScheduler$initialize$1$1 a0, TaskCollector a1) {
        return null;
    }
}
