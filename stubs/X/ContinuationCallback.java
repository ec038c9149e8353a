// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuation;
import X.CancellableContinuationImpl;
import X.ContinuationAwaiter;
import X.PendingContinuation;
import X.PendingResult;

public class ContinuationCallback {

    public ContinuationCallback(CancellableContinuationImpl a0, int a1) {
    }

    public ContinuationCallback(ContinuationAwaiter a0) {
    }

    public ContinuationCallback(PendingContinuation a0, int a1) {
    }

    public ContinuationCallback(PendingResult a0, int a1) {
    }

    public ContinuationCallback(kotlinx.coroutines.CancellableContinuation a0, int a1) {
    }

    public ContinuationCallback(int a0, CancellableContinuation a1) {
    }
    public ContinuationCallback(kotlin.jvm.functions.Function0 a0, kotlinx.coroutines.CancellableContinuation a1, int a2) {
    }

    public ContinuationCallback(ContinuationCallback a0, Object a1, int a2) {
    }
}
