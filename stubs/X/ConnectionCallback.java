// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuation;
import X.CancellableContinuationImpl;

public class ConnectionCallback {
    public CancellableContinuation continuation;

    public ConnectionCallback(CancellableContinuationImpl a0) {
    }
}
