// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Backoff;
import X.ContinuationBase;
import X.RetryPolicy;
import com.lanvedor.hatch.vm.HatchVmLeaseRetries;

public class LeaseRetryContinuation extends ContinuationBase {
    public long elapsedMs;
    public Object extra;
    public Object extra2;
    public int index;
    public int label;
    public Backoff policy;
    public Object result;
    public long startMs;
    public RetryPolicy state;
    public int tag;

    public LeaseRetryContinuation(HatchVmLeaseRetries a0, ContinuationBase a1, int a2) {
    }
}
