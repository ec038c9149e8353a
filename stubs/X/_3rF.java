// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aiworld.aihome.layout.AiHomeInfiniteScrollViewModel$getBotListFlow$1$1$cachedListAsync$1$networkSuccess$1;

public class _3rF extends ProducerChannelScope {

    public Object BXx(AiHomeInfiniteScrollViewModel$getBotListFlow$1$1$cachedListAsync$1$networkSuccess$1 a0) {
        return null;
    }
}
