// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UnpauseListener;
import X.UnpauseLogData;
import X.UnpauseTrigger;
import X.SuspendCallContinuation;
import com.lanvedor.waffle.accountlinking.unpause.BackgroundWaffleUnpauseCoordinator;

public class FlowStepContinuation extends SuspendCallContinuation {
    public int $t;
    public int label;
    public Object result;
    public Object savedFlow;
    public String savedLid;
    public UnpauseListener savedListener;
    public UnpauseLogData savedLogData;
    public UnpauseTrigger savedTrigger;

    public FlowStepContinuation(BackgroundWaffleUnpauseCoordinator a0, SuspendCallContinuation a1, int a2) {
    }
}
