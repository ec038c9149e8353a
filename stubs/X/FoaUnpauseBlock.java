// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AuthData;
import X.UnpauseListener;
import X.UnpauseTrigger;
import com.lanvedor.waffle.accountlinking.unpause.BackgroundWaffleUnpauseCoordinator;

public class FoaUnpauseBlock {

    public FoaUnpauseBlock(UnpauseListener a0, AuthData a1, BackgroundWaffleUnpauseCoordinator a2, UnpauseTrigger a3, Object a4, int a5) {
    }
}
