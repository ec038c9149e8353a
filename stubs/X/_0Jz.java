// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendedSentinel;
import com.lanvedor.aiworld.aihome.layout.AiHomeInfiniteScrollViewModel$getBotListFlow$1$1;

public class _0Jz {

    public SuspendedSentinel ArD(AiHomeInfiniteScrollViewModel$getBotListFlow$1$1 a0) {
        return null;
    }
}
