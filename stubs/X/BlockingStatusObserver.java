// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1MN;
import com.lanvedor.blockinguserinteraction.BlockingUserInteractionActivity;

public class BlockingStatusObserver extends _1MN {

    public BlockingStatusObserver(BlockingUserInteractionActivity a0, int a1) {
    }
}
