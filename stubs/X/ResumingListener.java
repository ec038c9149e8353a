// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuation;
import X.ListenerRef;

public class ResumingListener {

    public ResumingListener(ListenerRef a0, CancellableContinuation a1, int a2) {
    }
}
