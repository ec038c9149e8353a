// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NonceResult;
import X.UnpauseListener;
import X.UnpauseLogData;
import X.UnpauseTrigger;
import com.lanvedor.waffle.accountlinking.unpause.BackgroundWaffleUnpauseCoordinator;

public class FlowUnpauseBlock {

    public FlowUnpauseBlock(UnpauseTrigger a0, UnpauseListener a1, NonceResult a2, BackgroundWaffleUnpauseCoordinator a3, UnpauseLogData a4, String a5, Object a6, int a7) {
    }
}
