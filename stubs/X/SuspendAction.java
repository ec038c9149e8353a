// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AwaitPairContinuation;
import com.lanvedor.searchuserjourney.GlobalSearchUserJourneyLogger$logAction$queueingResult$1$1;
import com.lanvedor.searchuserjourney.GlobalSearchUserJourneyLogger$prepareDelayedAction$queueingResult$1;

public class SuspendAction {

    public Object run(AwaitPairContinuation a0) {
        return null;
    }

    public Object run(GlobalSearchUserJourneyLogger$logAction$queueingResult$1$1 a0) {
        return null;
    }

    public Object run(GlobalSearchUserJourneyLogger$prepareDelayedAction$queueingResult$1 a0) {
        return null;
    }
}
