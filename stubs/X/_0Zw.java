// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aiworld.aihome.layout.AiHomeInfiniteScrollViewModel$getBotListFlow$1;
import com.lanvedor.aiworld.aihome.layout.AiHomeInfiniteScrollViewModel$getBotListFlow$1$1;

public class _0Zw {

    public static Object A00(AiHomeInfiniteScrollViewModel$getBotListFlow$1$1 a0, AiHomeInfiniteScrollViewModel$getBotListFlow$1 a1) {
        return null;
    }
}
