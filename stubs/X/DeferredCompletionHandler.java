// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompletionCallback;
import X.DeferredValue;

public class DeferredCompletionHandler extends CompletionCallback {

    public DeferredCompletionHandler(DeferredValue a0, int a1) {
        super((X.CancellableContinuation) null, (X.NameSubmitter) null, (int) 0);
    }
}
