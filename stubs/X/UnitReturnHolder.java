// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0Jz;
import X.SuspendedSentinel;
import com.lanvedor.aiworld.aihome.layout.AiHomeInfiniteScrollViewModel$getBotListFlow$1$1;

public class UnitReturnHolder {
    public static Object A00;
    public static UnitReturnHolder INSTANCE;

    public static SuspendedSentinel A00(AiHomeInfiniteScrollViewModel$getBotListFlow$1$1 a0, _0Jz a1) {
        return null;
    }
}
