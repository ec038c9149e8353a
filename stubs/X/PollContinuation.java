// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackoffState;
import X.Continuation;
import X.ContinuationBase;
import X.RetryPolicy;
import com.lanvedor.hatch.vm.HatchVmPostLeasePoller;
import com.lanvedor.hatch.vm.HatchVmWaker$Session;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class PollContinuation extends ContinuationBase {
    public int attempt;
    public BackoffState backoff;
    public Object extra;
    public Function1 fetchOnce;
    public boolean flag;
    public int index;
    public Function0 keepGoing;
    public int kind;
    public int label;
    public Function1 onResult;
    public RetryPolicy policy;
    public Object result;
    public int tag;

    public PollContinuation(HatchVmPostLeasePoller a0, ContinuationBase a1, int a2) {
    }

    public PollContinuation(HatchVmWaker$Session a0, Continuation a1, int a2) {
    }
}
