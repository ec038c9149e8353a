// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeferredResult;
import java.util.concurrent.CancellationException;

public class CompletableDeferredResult extends DeferredResult {

    public CompletableDeferredResult(Object a0) {
    }

    public void cancel(CancellationException a0) {
    }

    public boolean isCompleted() {
        return false;
    }
}
