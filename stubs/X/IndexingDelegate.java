// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallbackContinuation;
import X.Continuation;
import X.CoroutineFunction;
import X.CoroutineSingletons;
import X.IndexingContinuation;
import X.ModelRequest;
import X.StatusContinuation;

public interface IndexingDelegate {

    default CoroutineSingletons cleanup(CallbackContinuation a0) {
        return null;
    }

    default Object cleanup(Continuation a0) {
        return null;
    }

    default Object currentStatus(Continuation a0) {
        return null;
    }

    default Object currentStatus(StatusContinuation a0) {
        return null;
    }

    default Object index(ModelRequest a0, Continuation a1) {
        return null;
    }

    default CoroutineSingletons index(ModelRequest a0, IndexingContinuation a1) {
        return null;
    }

    default CoroutineFunction observeStatus() {
        return null;
    }

    default CoroutineSingletons stop(CallbackContinuation a0) {
        return null;
    }

    default Object stop(Continuation a0) {
        return null;
    }
}
