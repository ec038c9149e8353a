// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UnpauseListener;
import X.UnpauseLogData;
import X.UnpauseTrigger;
import X.SuspendCallContinuation;
import com.lanvedor.waffle.accountlinking.unpause.BackgroundWaffleUnpauseCoordinator;

public class UnpauseStepContinuation extends SuspendCallContinuation {
    public int $t;
    public int label;
    public Object result;
    public boolean savedFlag;
    public String savedLid;
    public UnpauseListener savedListener;
    public UnpauseLogData savedLogData;
    public Object savedOutcome;
    public Object savedReason;
    public Object savedResult;
    public Object savedSession;
    public UnpauseTrigger savedTrigger;

    public UnpauseStepContinuation(BackgroundWaffleUnpauseCoordinator a0, SuspendCallContinuation a1, int a2) {
    }

    public static class GetContextType {

        public Object get(Object a0) {
            return null;
        }
    }
}
