// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.EnqueueContinuation;
import X.OfferContinuation;
import X.RemoveMatchingContinuation;
import X.StickerLoadContinuation;

public class SuspendMutex {

    public CoroutineSingletons lock(EnqueueContinuation a0) {
        return null;
    }

    public CoroutineSingletons lock(OfferContinuation a0) {
        return null;
    }

    public CoroutineSingletons lock(RemoveMatchingContinuation a0) {
        return null;
    }

    public CoroutineSingletons lock(StickerLoadContinuation a0) {
        return null;
    }

    public void unlock(Object a0) {
    }
}
