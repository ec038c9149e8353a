// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationBase;
import X.Mutex;
import com.lanvedor.hatch.vm.HatchVmApiClient;
import com.lanvedor.hatch.vm.HatchVmLeaseGate;
import kotlin.jvm.functions.Function1;

public class HatchLeaseContinuation extends ContinuationBase {
    public Function1 arg;
    public Mutex extra;
    public int label;
    public Object result;
    public int tag;

    public HatchLeaseContinuation(HatchVmApiClient a0, ContinuationBase a1, int a2) {
    }

    public HatchLeaseContinuation(HatchVmLeaseGate a0, ContinuationBase a1, int a2) {
    }
}
