// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Bk3;
import X.SuspendedSentinel;
import com.lanvedor.aiworld.aihome.layout.AiHomeInfiniteScrollViewModel$fetchNextPage$1;

public class _0OH extends ViewModelFactory4 {

    public SuspendedSentinel emit(Bk3 a0, AiHomeInfiniteScrollViewModel$fetchNextPage$1 a1) {
        return null;
    }
}
