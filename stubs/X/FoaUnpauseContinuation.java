// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UnpauseListener;
import X.UnpauseLogData;
import X.UnpauseSession;
import X.UnpauseTrigger;
import X.SuspendCallContinuation;
import com.lanvedor.waffle.accountlinking.unpause.BackgroundWaffleUnpauseCoordinator;
import kotlin.jvm.functions.Function1;

public class FoaUnpauseContinuation extends SuspendCallContinuation {
    public int I$0;
    public UnpauseTrigger L$0;
    public UnpauseSession L$1;
    public Object L$10;
    public String L$2;
    public Object L$3;
    public UnpauseListener L$4;
    public Function1 L$5;
    public UnpauseLogData L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    public boolean Z$0;
    public int label;
    public Object result;

    public FoaUnpauseContinuation(BackgroundWaffleUnpauseCoordinator a0, SuspendCallContinuation a1) {
    }
}
