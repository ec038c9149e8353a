// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.CoroutineThreadDispatcher;
import X._021;
import shared.InsightsFetcherContinuation;
import shared.ReadFetcherContinuation;

public class SuspendableCall {

    public Object execute(InsightsFetcherContinuation a0, _021 a1) {
        return null;
    }

    public Object execute(ReadFetcherContinuation a0, CoroutineThreadDispatcher a1) {
        return null;
    }
}
