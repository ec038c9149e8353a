// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackoffState;
import X.Continuation;
import com.lanvedor.hatch.vm.HatchVmWaker$Session;

public class WakeVmContinuation extends ContinuationBase {
    public int attempt;
    public BackoffState backoff;
    public int kind;
    public int label;
    public Object replaceRef1;
    public Object replaceRef2;
    public Object result;

    public WakeVmContinuation(HatchVmWaker$Session a0, Continuation a1, int a2) {
    }
}
