// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CombineLambda;
import X.CombinedFlow;
import X.CoroutineFunction;
import X.DebouncedFlow;
import X.MutableState2;
import com.lanvedor.businesstools.waitingreplies.ui.WaitingRepliesViewModel$state$1;

public class CombineFactory {

    public static CoroutineFunction combine2(CombineLambda a0, MutableState2 a1, MutableState2 a2) {
        return null;
    }

    public static CombinedFlow combine4(WaitingRepliesViewModel$state$1 a0, MutableState2 a1, DebouncedFlow a2, MutableState2 a3, MutableState2 a4) {
        return null;
    }
}
