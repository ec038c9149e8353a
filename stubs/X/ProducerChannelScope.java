// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BoxedCallResult;
import X.SuspendedSentinel;
import com.lanvedor.aiworld.aihome.layout.AiHomeInfiniteScrollViewModel$getBotListFlow$1;
import com.lanvedor.aiworld.aihome.layout.AiHomeInfiniteScrollViewModel$getBotListFlow$1$1;
import com.lanvedor.aiworld.aihome.layout.AiHomeInfiniteScrollViewModel$getBotListFlow$1$1$cachedListAsync$1;

public class ProducerChannelScope {

    public SuspendedSentinel Bd3(BoxedCallResult a0, AiHomeInfiniteScrollViewModel$getBotListFlow$1$1$cachedListAsync$1 a1) {
        return null;
    }

    public SuspendedSentinel Bd3(BoxedCallResult a0, AiHomeInfiniteScrollViewModel$getBotListFlow$1$1 a1) {
        return null;
    }

    public SuspendedSentinel Bd3(BoxedCallResult a0, AiHomeInfiniteScrollViewModel$getBotListFlow$1 a1) {
        return null;
    }

    public SuspendedSentinel Bd3(Boolean a0, AiHomeInfiniteScrollViewModel$getBotListFlow$1$1 a1) {
        return null;
    }
}
