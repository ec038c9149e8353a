// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0Jz;
import X._0Zx;
import com.lanvedor.aiworld.aihome.layout.AiHomeInfiniteScrollViewModel$getBotListFlow$1$1$cachedListAsync$1;

public class AF2 {

    public static int A06(Object a0) {
        return 0;
    }

    public static _0Jz A1A(AiHomeInfiniteScrollViewModel$getBotListFlow$1$1$cachedListAsync$1 a0, _0Zx a1) {
        return null;
    }
}
