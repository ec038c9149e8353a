// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuationHandle;
import X.LambdaCallbacks;
import X.TriggerTypeResultCallback;

public class QueryResultCallback {

    public QueryResultCallback(CancellableContinuationHandle a0) {
    }

    public QueryResultCallback(LambdaCallbacks a0, TriggerTypeResultCallback a1, int a2) {
    }
}
