// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CoroutineContext;
import shared.CoroutineState;
import shared.EmojiGroupLoader;
import shared.FetchCostContinuation;
import shared.RunEventLoopContinuation;

public class SuspendUtils {

    public static Object await(RunEventLoopContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static CoroutineState execute(FetchCostContinuation a0, CoroutineContext a1, EmojiGroupLoader a2) {
        return null;
    }
}
