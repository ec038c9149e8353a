// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationBase;
import com.lanvedor.hatch.vm.HatchVmApiClient;
import kotlin.jvm.functions.Function0;

public class HatchFetchContinuation extends ContinuationBase {
    public Object extra;
    public boolean flag;
    public Function0 function;
    public int label;
    public Object result;
    public int tag;

    public HatchFetchContinuation(HatchVmApiClient a0, ContinuationBase a1, int a2) {
    }
}
