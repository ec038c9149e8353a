// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UnpauseLogData;
import X.UnpauseTrigger;
import X.SuspendCallContinuation;
import com.lanvedor.waffle.accountlinking.unpause.BackgroundWaffleUnpauseCoordinator;

public class NonceStepContinuation extends SuspendCallContinuation {
    public int $t;
    public int label;
    public Object result;
    public UnpauseLogData savedLogData;
    public UnpauseTrigger savedTrigger;

    public static NonceStepContinuation create(BackgroundWaffleUnpauseCoordinator a0, SuspendCallContinuation a1, int a2) {
        return null;
    }

    public static void saveState(UnpauseTrigger a0, UnpauseLogData a1, NonceStepContinuation a2) {
    }
}
