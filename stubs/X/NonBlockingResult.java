// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchSessionContinuation;

public class NonBlockingResult extends CoroutineJob {

    public Object await(FetchSessionContinuation a0) {
        return null;
    }
}
