// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationHandle;
import X.SuspensionMarker;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class OneShotContinuation {
    public static AtomicReferenceFieldUpdater resultUpdater;

    public OneShotContinuation(ContinuationHandle a0) {
    }

    public SuspensionMarker getOrThrow() {
        return null;
    }
}
