// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.Function2;
import X.JitterSource;
import X.RetryPolicy;
import kotlin.jvm.functions.Function1;

public class RunWithRetryContinuation extends Continuation {
    public int attempt;
    public Function1 backoffFor;
    public long delayMillis;
    public int errorCodeRetry;
    public JitterSource jitter;
    public int label;
    public Object localSlot5;
    public Object localSlot6;
    public Function2 onEvent;
    public Function1 operation;
    public RetryPolicy policy;
    public Object result;
    public int typeTag;

    public RunWithRetryContinuation(Continuation a0) {
    }
}
