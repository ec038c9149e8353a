// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationTask;
import java.util.concurrent.Executor;

public class CancelListenerEntry {

    public CancelListenerEntry(ContinuationTask a0, Executor a1) {
    }
}
