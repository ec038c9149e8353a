// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.HandlerContinuation;

public class TranscodeToken {

    public CoroutineSingletons awaitCompletion(HandlerContinuation a0) {
        return null;
    }

    public void cancel() {
    }
}
