// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.SuspendContinuation;
import com.lanvedor.hatch.vm.WaffleHatchAccessTokenSource;
import com.lanvedor.waffle.reglinkingupsell.brirenex.provider.BrireNexUpsellServerLinkStateReader;

public class LinkStateContinuation extends ContinuationHandle {
    public int kind;
    public int label;
    public Object result;
    public int type;

    public static LinkStateContinuation create(WaffleHatchAccessTokenSource a0, kotlin.coroutines.Continuation a1, int a2) {
        return null;
    }

    public static LinkStateContinuation create(BrireNexUpsellServerLinkStateReader a0, SuspendContinuation a1, int a2) {
        return null;
    }
}
