// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancelFrameCallback;
import X.Continuation;
import X.CoroutineSingletons;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CancellableContinuationImpl extends ActiveContinuation {
    public static AtomicIntegerFieldUpdater DECISION_UPDATER;

    public CancellableContinuationImpl(int a0, Continuation a1) {
    }

    public CoroutineSingletons A0E() {
        return null;
    }

    public void AD6(Object a0) {
    }

    public CoroutineSingletons getResult() {
        return null;
    }

    public void initCancellability() {
    }

    public void invokeOnCancellation(CancelFrameCallback a0) {
    }

    public void invokeOnCancellation(Object a0) {
    }

    public boolean isActive() {
        return false;
    }
}
